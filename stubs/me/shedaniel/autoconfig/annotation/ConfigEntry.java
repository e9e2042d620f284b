// Stand-in for Cloth Config's ConfigEntry marks, for a config screen that nothing here opens.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
	@interface Gui {
		@interface Excluded {
		}
	}

	@interface BoundedDiscrete {
		long max();
	}
}
