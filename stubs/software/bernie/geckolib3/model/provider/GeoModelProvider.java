// Stand-in for GeckoLib 3.0's GeoModelProvider: just enough for the sao mod to run.
package software.bernie.geckolib3.model.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
	public GeoModel getModel(ResourceLocation location) {
		GeoModel model = new GeoModel(location);
		InputStream in = GeoModelProvider.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (in != null)
			try (Reader r = new InputStreamReader(in)) {
				for (JsonElement g : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("minecraft:geometry"))
					for (JsonElement b : g.getAsJsonObject().getAsJsonArray("bones"))
						model.bones.add(b.getAsJsonObject().get("name").getAsString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return model;
	}

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);
}
