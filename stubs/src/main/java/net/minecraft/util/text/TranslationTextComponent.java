// Stand-in for Minecraft 1.16.5's TranslationTextComponent: the key is looked up in every
// assets/*/lang/en_us.json on the class path; a missing key shows the key.
package net.minecraft.util.text;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

public class TranslationTextComponent implements ITextComponent {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
	private static Map<String, String> language;
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		String format = language().get(key);
		if (format == null) return key;
		StringBuffer out = new StringBuffer();
		Matcher m = FORMAT.matcher(format);
		int next = 0;
		while (m.find()) {
			// An unsupported specifier or missing argument gives the key here; Minecraft shows the
			// translated format text unformatted.
			if (!"s".equals(m.group(2)) && !"%".equals(m.group(2))) return key;
			String part = "%";
			if ("s".equals(m.group(2))) {
				int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				if (index >= args.length) return key;
				part = args[index] instanceof ITextComponent ? ((ITextComponent) args[index]).getString() : String.valueOf(args[index]);
			}
			m.appendReplacement(out, Matcher.quoteReplacement(part));
		}
		return m.appendTail(out).toString();
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL root : Collections.list(TranslationTextComponent.class.getClassLoader().getResources("assets"))) {
					if ("jar".equals(root.getProtocol())) {
						for (String name : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()).stream().map(e -> e.getName()).toArray(String[]::new)) {
							if (name.matches("assets/[^/]+/lang/en_us\\.json")) load(TranslationTextComponent.class.getClassLoader().getResource(name));
						}
					} else {
						try (Stream<Path> dirs = Files.list(Paths.get(root.toURI()))) {
							for (Path dir : (Iterable<Path>) dirs::iterator) {
								Path file = dir.resolve("lang/en_us.json");
								if (Files.exists(file)) load(file.toUri().toURL());
							}
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return language;
	}

	private static void load(URL url) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
			json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
