// Stand-in for Forge 49: finds classes by annotation in the mod files (the class path roots
// that hold a META-INF/mods.toml), as the loader scans mod jars.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class ClassScanner {
    private static List<String> classNames;

    public static List<Class<?>> annotated(Class<? extends Annotation> annotation) {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = ClassScanner.class.getClassLoader();
        for (String name : classNames()) {
            try {
                // Classes are loaded, though not initialized, to read their annotations, whereas
                // Forge reads annotation data from the class bytes without loading them.
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(annotation)) found.add(type);
            } catch (ClassNotFoundException | LinkageError e) {
                // Not loadable here, as a class of another side would be; the host skips it too.
            }
        }
        return found;
    }

    private static synchronized List<String> classNames() {
        if (classNames != null) return classNames;
        List<String> names = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassScanner.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                if (url.getProtocol().equals("jar")) {
                    ((JarURLConnection) url.openConnection()).getJarFile().stream()
                            .forEach(e -> addClass(names, e.getName()));
                } else {
                    Path root = Path.of(url.toURI()).getParent().getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.forEach(f -> addClass(names, root.relativize(f).toString().replace('\\', '/')));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(names);
        classNames = names;
        return names;
    }

    private static void addClass(List<String> names, String path) {
        if (path.endsWith(".class") && !path.contains("-")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
