/*
 * Client mixin that rescales the flame drawn by class_11685: it catches the three-float call to
 * method_67800 inside method_73005 and, when adjustments are on, replaces its arguments with the
 * first argument scaled by the height, width and depth percents.
 */
package quaritia.mixin.client;

import quaritia.config.QuariTiaConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_11685.class)
@Environment(EnvType.CLIENT)
public class FlameFeatureRendererMixin {
  /**
   * Read once when the instance is built, so AutoConfig registration must already have happened.
   */
  QuariTiaConfig config = AutoConfig.getConfigHolder(QuariTiaConfig.class).getConfig();

  @Unique
  private float scaleByPercent(float f, long percent) {
    // f = 2.0 with percent = 75 gives 1.5.
    return f * percent / 100f;
  }

  @ModifyArgs(
    method = "method_73005",
    at = @At(
      value = "INVOKE",
      target = "Lnet/minecraft/class_4587$class_4665;method_67800(FFF)V"
    )
  )
  private void adjustFlameTransform(Args args) {
    if (config.FIRE_ADJUSTMENTS) {
      // All three axes come from the first argument; with the defaults, f = 1.0 gives height 0.75,
      // width 1.0 and depth 1.0.
      float f = args.get(0);
      args.set(1, scaleByPercent(f, config.FIRE_HEIGHT));
      // Index 0 is overwritten only after f was saved, so depth still scales the original value.
      args.set(0, scaleByPercent(f, config.FIRE_WIDTH));
      args.set(2, scaleByPercent(f, config.FIRE_DEPTH));
    }
  }
}
