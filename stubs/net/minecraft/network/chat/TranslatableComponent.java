// Stand-in for Minecraft's TranslatableComponent: text from the en_us lang files on the classpath, the key where none has it.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent implements Component {
	private static Map<String, String> language;
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	private static synchronized Map<String, String> language() throws Exception {
		if (language == null) {
			language = new HashMap<>();
			for (URL assets : Collections.list(TranslatableComponent.class.getClassLoader().getResources("assets")))
				for (File namespace : new File(assets.toURI()).listFiles()) {
					URL lang = TranslatableComponent.class.getResource("/assets/" + namespace.getName() + "/lang/en_us.json");
					if (lang != null)
						try (InputStreamReader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
							language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
							}.getType()));
						}
				}
		}
		return language;
	}

	public String getKey() {
		return key;
	}

	public String getString() {
		try {
			// Formats with String.format, accepting any Java specifier; Minecraft takes only %s,
			// %1$s and %% and uses the chosen language, not en_us alone.
			return String.format(language().getOrDefault(key, key), args);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
