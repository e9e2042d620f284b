// Stand-in for Minecraft's MinecraftServer: only ExampleMixin's @Mixin names it.
package net.minecraft.server;

public class MinecraftServer {
}
