// Stand-in for Minecraft 1.20.4: the English translations, read from each mod's
// assets/<modid>/lang/en_us.json (mods found by their META-INF/mods.toml on the class path).
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Language {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static Map<String, String> table;

    private Language() {
    }

    public static String translate(String key) {
        return load().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> load() {
        if (table != null) return table;
        table = new HashMap<>();
        ClassLoader loader = Language.class.getClassLoader();
        try {
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                Matcher m = MOD_ID.matcher(read(tomls.nextElement().openStream()));
                while (m.find()) {
                    InputStream lang = loader.getResourceAsStream("assets/" + m.group(1) + "/lang/en_us.json");
                    if (lang == null) continue;
                    Matcher e = ENTRY.matcher(read(lang));
                    while (e.find()) table.put(unescape(e.group(1)), unescape(e.group(2)));
                }
            }
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return table;
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String unescape(String s) {
        return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
    }
}
