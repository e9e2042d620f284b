// Stand-in for Minecraft's MinecraftClient: only ExampleClientMixin's @Mixin names it.
package net.minecraft;

public class class_310 {
}
