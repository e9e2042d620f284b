/*
 * Client config that AutoConfig saves under the mod id: three percentages for the flame's height,
 * width and depth, each bounded by sliderMax, plus a switch that turns the scaling on or off.
 */
package quaritia.config;

import quaritia.QuariTiaClient;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Config(name = QuariTiaClient.MOD_ID)
@Environment(EnvType.CLIENT)
public class QuariTiaConfig implements ConfigData {
  /**
   * Hidden from the GUI; because it is a constant, it can serve as the annotation bound.
   */
  @ConfigEntry.Gui.Excluded
  private final int sliderMax = 150;

  /**
   * Each value is a percent of the original size, so 100 leaves that axis unchanged.
   */
  @ConfigEntry.BoundedDiscrete(max = sliderMax)
  public long FIRE_HEIGHT = 75;
  @ConfigEntry.BoundedDiscrete(max = sliderMax)
  public long FIRE_WIDTH = 100;
  @ConfigEntry.BoundedDiscrete(max = sliderMax)
  public long FIRE_DEPTH = 100;
  public boolean FIRE_ADJUSTMENTS = true;
}
