package io.github.valriza.stubs.dexkit;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for DexKit's native part (org.luckypray:dexkit), which loads only on a device: on the
 * JVM it answers the one query the app asks of DexKitBridge (BackgroundTaskLambda kind 2, the debug
 * hook toggles): the classes of the app whose superclass is the given one. It reads the class files
 * of the class path's directories (the app's own classes) instead of the APK's dex.
 */
public final class JvmDexKit {
    private JvmDexKit() {
    }

    /** Dotted names of the classes whose direct superclass is [superName] (dotted). */
    public static List<String> findSubclasses(String superName) {
        String wanted = superName.replace('.', '/');
        List<String> found = new ArrayList<>();
        List<File> roots = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            roots.add(new File(entry));
        }
        // A test runner's class path may be one manifest jar: the directory the superclass itself
        // was loaded from holds the app's classes too.
        java.net.URL own = JvmDexKit.class.getClassLoader().getResource(wanted + ".class");
        if (own != null && "file".equals(own.getProtocol())) {
            File root = new File(own.getPath());
            for (int depth = wanted.split("/").length; depth > 0; depth--) {
                root = root.getParentFile();
            }
            if (!roots.contains(root)) {
                roots.add(root);
            }
        }
        for (File root : roots) {
            if (root.isDirectory()) {
                scan(root, root, wanted, found);
            }
        }
        return found;
    }

    private static void scan(File root, File dir, String wanted, List<String> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(root, file, wanted, found);
            } else if (file.getName().endsWith(".class")) {
                String name = root.toPath().relativize(file.toPath()).toString();
                name = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
                if (wanted.equals(superOf(file))) {
                    found.add(name);
                }
            }
        }
    }

    /** The internal name of a class file's superclass (its constant pool, this_class, super_class). */
    private static String superOf(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readInt() != 0xCAFEBABE) {
                return null;
            }
            in.readInt();
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            int[] classNames = new int[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: utf8[i] = in.readUTF(); break;
                    case 7: case 8: case 16: case 19: case 20: classNames[i] = in.readUnsignedShort(); break;
                    case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                    case 5: case 6: in.readLong(); i++; break;
                    default: return null;
                }
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            int superIndex = in.readUnsignedShort();
            return superIndex == 0 ? null : utf8[classNames[superIndex]];
        } catch (IOException e) {
            return null;
        }
    }
}
