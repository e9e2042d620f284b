// Stand-in for Minecraft's FlameFeatureRenderer: only FlameFeatureRendererMixin's @Mixin names it.
package net.minecraft;

public class class_11685 {
}
