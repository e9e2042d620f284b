// Stand-in for Fabric Loader's launcher and the game.
package net.fabricmc.loader;

import quaritia.mixin.client.FlameFeatureRendererMixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class Knot {
	// Runs the main entrypoints, then the client ones, as Fabric does; then draws fire on each width given.
	public static void main(String[] widths) throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream(
				"/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Fabric allows a missing main or client list and object entries; here each list must
		// exist and hold plain class names.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
					.onInitializeClient();
		}
		for (String width : widths) {
			Object[] scale = drawFire(Float.parseFloat(width));
			System.out.printf("Width %s: fire drawn at scale %.2f, %.2f, %.2f%n", width, scale[0], scale[1], scale[2]);
		}
	}

	// Mixin's part: the game would scale the fire by width * 1.4 on each axis.
	public static Object[] drawFire(float width) throws ReflectiveOperationException {
		float f = width * 1.4f;
		Object[] scale = {f, f, f};
		Args args = new Args(scale) {
			@Override
			public <T> void set(int index, T value) {
				values[index] = value;
			}

			@Override
			public void setAll(Object... values) {
				System.arraycopy(values, 0, this.values, 0, values.length);
			}
		};
		Method adjustFlameTransform = FlameFeatureRendererMixin.class.getDeclaredMethod("adjustFlameTransform",
				Args.class);
		adjustFlameTransform.setAccessible(true);
		adjustFlameTransform.invoke(new FlameFeatureRendererMixin(), args);
		return scale;
	}
}
