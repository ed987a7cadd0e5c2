// Stand-in for GeckoLib 3.0's GeoModel: the geo file it was made from.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public record GeoModel(ResourceLocation location) {
}
