/*
 * Collects class names under ROUTES from every class path root, whether a directory or a jar, and
 * returns them in a TreeSet. The set drops duplicates and keeps them sorted, so the result is the
 * same on every run.
 */
package com.mividor.mixiner;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host JVM has no dex files, so DexFile.entries() would fail. This shadow lists the classes of
 * ARouter's routes package that are on the class path (ARouter's own and the ones its processor
 * generated for the app), as an APK's dex would; ARouter's own scan then finds them.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * In slash form with a trailing slash, as getResources and jar entry names use it; add turns
     * matching paths into dotted class names.
     */
    static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        // getResources gives one URL per class path root that holds the package, so route classes
        // from the library and from the app are both found.
        Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL u = dirs.nextElement();
            if ("file".equals(u.getProtocol())) {
                // Only the direct children of a directory root are listed; list returns null when
                // the path is not a readable directory.
                String[] files = new File(u.getPath()).list();
                if (files != null) for (String f : files) add(names, ROUTES + f);
            } else if ("jar".equals(u.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile()) {
                    // Jar roots are read entry by entry, and add drops everything outside ROUTES.
                    jar.stream().forEach(e -> add(names, e.getName()));
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(TreeSet<String> names, String path) {
        // Strips the six characters of .class and turns slashes into dots, so routes/X.class
        // becomes com.alibaba.android.arouter.routes.X.
        if (path.startsWith(ROUTES) && path.endsWith(".class"))
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
