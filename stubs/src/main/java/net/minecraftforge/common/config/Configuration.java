// Stand-in for the Minecraft 1.7.10 / Forge host: a settings file of categories of true/false keys, each with its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	/** Values by category, then by key. */
	private final Map<String, Map<String, String>> categories = new TreeMap<String, Map<String, String>>();
	private final Map<String, String> comments = new HashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads lines such as "name {", "B:key=value" and "}". */
	public void load() {
		if (!file.exists())
			return;
		Map<String, String> category = null;
		try {
			// Only B: boolean entries are read, one category level deep; Forge's Configuration
			// also reads I:, D:, S: and list entries and nested categories.
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.startsWith("B:") && line.contains("="))
					category.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A key missing from the file takes its default, which save() then writes. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		comments.put(category + "." + name, comment);
		Map<String, String> values = category(category);
		if (!values.containsKey(name))
			values.put(name, String.valueOf(defaultValue));
		return Boolean.parseBoolean(values.get(name));
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, String> value : category.getValue().entrySet()) {
				String comment = comments.get(category.getKey() + "." + value.getKey());
				if (comment != null)
					out.append("    # ").append(comment).append('\n');
				out.append("    B:").append(value.getKey()).append('=').append(value.getValue()).append('\n');
			}
			out.append("}\n\n");
		}
		// A failed write throws here, where Forge's save catches the exception and prints its
		// stack trace.
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, String>());
		return categories.get(name);
	}
}
