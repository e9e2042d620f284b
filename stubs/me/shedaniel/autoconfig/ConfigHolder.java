// Stand-in for Cloth Config's ConfigHolder, which holds a registered config.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData> {
	T getConfig();
}
