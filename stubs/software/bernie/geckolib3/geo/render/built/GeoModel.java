// Stand-in for GeckoLib 3.0's GeoModel: just enough for the sao mod to run.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	public final ResourceLocation location;
	public final List<String> bones = new ArrayList<>();

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}
}
