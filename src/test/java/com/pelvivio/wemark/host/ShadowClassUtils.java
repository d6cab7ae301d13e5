/*
 * Robolectric calls this in place of ClassUtils.getFileNameByPackageName, and it returns the names
 * of the classes that sit directly in a package. It reads every class-path root that holds the
 * package's folder, whether a directory or a jar. Subpackages and other URL kinds are skipped, and
 * an empty set comes back when nothing matches.
 */
package com.pelvivio.wemark.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start: on a phone ARouter finds its route classes by scanning the
 * APK's dex files; under Robolectric there is no APK, so they are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String folder = packageName.replace('.', '/');
        // One URL per root that contains the folder, so classes spread over several directories
        // and jars are merged; the set drops duplicates.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles gives null when the path is not a readable directory.
                if (files == null) continue;
                for (File f : files) {
                    // Only direct files count, so with package com.x the file C.class gives
                    // com.x.C.
                    if (f.getName().endsWith(".class")) names.add(packageName + "." + f.getName().replace(".class", ""));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // The indexOf test keeps only entries directly in the folder: for folder a/b,
                    // a/b/C.class passes while a/b/c/D.class has another slash after a/b/ and is
                    // dropped.
                    if (n.startsWith(folder + "/") && n.endsWith(".class") && n.indexOf('/', folder.length() + 1) < 0) {
                        names.add(n.replace('/', '.').replace(".class", ""));
                    }
                }
            }
        }
        return names;
    }
}
