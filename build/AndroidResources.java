/*
 * Turns the class path's AARs into inputs for an aapt v1 build. main reads key=value arguments and
 * unpacks each AAR once, using a .done marker. It merges the AAR's classes and jars into the main
 * or test output and renames android.support in its bytecode. The main AARs' resources are
 * converted for aapt v1, then one aapt run compiles them with the app's resources into
 * resources.ap_ and R.txt. R classes for the app's packages and each library package are generated
 * from that R.txt, and a properties file points Robolectric at the results. The static arg map and
 * frameworkNames set are shared state, and frameworkNames must be loaded before any conversion.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
 * unpacks the AARs of the class path into target/classes (test-only ones into target/test-classes),
 * converts their resources for Debian's aapt v1, runs aapt over the app's and the AARs' resources,
 * writes the R classes from aapt's R.txt and Robolectric's test_config.properties.
 * Arguments: key=value (runtime, test, manifest, res, assets, framework, target, gen, packages).
 */
public class AndroidResources {
    /**
     * Resource folders with an API qualifier above this are dropped in convertRes, so values-v31
     * is skipped and values-v29 kept.
     */
    static final int MAX_API = 29;
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Filled by main from the program arguments and read by key throughout; a key that was not
     * passed gives null.
     */
    static Map<String, String> arg = new HashMap<>();
    /**
     * Holds type/name pairs of every framework resource, as loadFrameworkNames reads them; while
     * empty, knownAndroid is false for everything.
     */
    static Set<String> frameworkNames = new HashSet<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=', so a value may itself contain '='; an argument without '='
            // makes substring throw.
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        Path target = Paths.get(arg.get("target"));
        List<String> runtime = classpath(arg.get("runtime"));
        List<String> test = classpath(arg.get("test"));
        Path aarDir = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> aars = new ArrayList<>();
        // The test class path is walked because it holds both kinds of AAR; one that is also on
        // the runtime path counts as main, and only main AARs feed resources and R classes.
        for (String jar : test) {
            if (!jar.endsWith(".aar")) continue;
            Path aar = Paths.get(jar);
            Path dir = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            boolean main = runtime.contains(jar);
            // The marker is written only after unpacking finishes, so an interrupted run unpacks
            // again, while a present marker skips the AAR's unpacking entirely.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar, dir);
                Path out = main ? classes : testClasses;
                if (Files.exists(dir.resolve("classes.jar"))) {
                    unzip(dir.resolve("classes.jar"), out);
                    // jetify must follow unzip: it overwrites class files unzip just wrote and
                    // relies on the folders unzip created.
                    jetify(dir.resolve("classes.jar"), out);
                }
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                        for (Path lib : libs.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                            // Jars under libs are unpacked as they are, without the
                            // android.support rewrite.
                            unzip(lib, out);
                        }
                    }
                }
                Files.writeString(dir.resolve(".done"), "");
            }
            if (main) aars.add(dir);
        }

        Path gen = Paths.get(arg.get("gen"));
        Path resOut = target.resolve("android");
        Files.createDirectories(resOut);
        Path framework = Paths.get(arg.get("framework"));
        // Must run before convertRes, which consults frameworkNames through knownAndroid.
        loadFrameworkNames(framework, resOut);

        // Converted AAR resources, one folder each.
        Path converted = target.resolve("aar-res");
        List<Path> resDirs = new ArrayList<>();
        // The app's own res comes first; aapt v1 lets the first -S folder win when names clash, so
        // the app's values override the libraries'.
        resDirs.add(Paths.get(arg.get("res")));
        for (Path dir : aars) {
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path conv = converted.resolve(dir.getFileName());
            // The marker sits beside the converted folder, not in it, so deleteTree(conv) leaves
            // it alone and only a half-written folder from an interrupted run is cleared before
            // converting again.
            if (!Files.exists(conv.resolveSibling(conv.getFileName() + ".done"))) {
                deleteTree(conv);
                convertRes(res, conv);
                Files.writeString(conv.resolveSibling(conv.getFileName() + ".done"), "");
            }
            resDirs.add(conv);
        }

        // aapt
        Path ap = resOut.resolve("resources.ap_");
        Path rawR = resOut.resolve("r");
        // Cleared so -J gets a fresh folder; the R.java aapt writes there is not used, because the
        // R classes come from R.txt below.
        deleteTree(rawR);
        Files.createDirectories(rawR);
        // -f overwrites the previous resources.ap_, -m puts generated sources under package
        // folders, --auto-add-overlay lets a later -S folder add resources the earlier ones lack,
        // and -I compiles against the framework so android: references resolve.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", arg.get("manifest"), "-I", framework.toString()));
        for (Path r : resDirs) {
            // An absent folder, such as a library whose files were all skipped, is left off the
            // command.
            if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        }
        if (Files.isDirectory(Paths.get(arg.get("assets")))) { cmd.add("-A"); cmd.add(arg.get("assets")); }
        cmd.addAll(List.of("-J", rawR.toString(), "--output-text-symbols", resOut.toString(), "-F", ap.toString()));
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // R classes
        deleteTree(gen);
        List<Sym> all = readRtxt(resOut.resolve("R.txt"));
        Map<String, Sym> byKey = new LinkedHashMap<>();
        // Maps type/name to this build's symbol; if a key repeats, the later line wins.
        for (Sym s : all) byKey.put(s.type + "/" + s.name, s);
        // Each app package gets an identical R with every symbol of the build.
        for (String pkg : arg.get("packages").split(",")) writeR(gen, pkg, all);
        // Seeded with the app packages, so a library sharing one of their names, or two AARs with
        // one package, yield a single R.java.
        Set<String> done = new HashSet<>(Arrays.asList(arg.get("packages").split(",")));
        for (Path dir : aars) {
            Path rtxt = dir.resolve("R.txt");
            String pkg = aarPackage(dir);
            // An AAR is skipped when its manifest gives no package, it has no R.txt, or its
            // package was already written.
            if (pkg == null || !Files.exists(rtxt) || !done.add(pkg)) continue;
            List<Sym> own = readRtxt(rtxt);
            List<Sym> syms = new ArrayList<>();
            Map<String, Sym> ownByKey = new HashMap<>();
            for (Sym s : own) ownByKey.put(s.type + "/" + s.name, s);
            // The library's own R.txt decides which names its R has, but ids come from this
            // build's R.txt, since the library's numbers are not the ones aapt assigned here; a
            // name the build lacks gets 0.
            for (Sym s : own) {
                if (s.array) {
                    syms.add(styleable(s, own, byKey));
                } else if (s.type.equals("styleable")) {
                    // An index into a library styleable array stays as the library wrote it,
                    // because styleable() rebuilds the array in that same index order.
                    syms.add(s);
                } else {
                    Sym app = byKey.get(s.type + "/" + s.name);
                    syms.add(new Sym(s.type, s.name, false, app != null ? app.value : "0"));
                }
            }
            writeR(gen, pkg, syms);
        }

        // Robolectric's view of the build
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + ap.toAbsolutePath() + "\n"
                + "android_custom_package=com.pelvivio.wemark\n");
    }

    /**
     * Holds one R.txt line; value is its literal text, a hex id or, for int[] entries, the braced
     * list that is copied verbatim into R.java.
     */
    record Sym(String type, String name, boolean array, String value) {}

    /** A library's styleable array, rebuilt from its own R.txt's indices with the ids of this build. */
    static Sym styleable(Sym s, List<Sym> own, Map<String, Sym> app) {
        // Take array Foo with own lines Foo_android_text 0 and Foo_bar 1. byIndex becomes
        // {0=android_text, 1=bar}, and the result is { framework id of text, this build's attr/bar
        // }.
        String prefix = s.name + "_";
        TreeMap<Integer, String> byIndex = new TreeMap<>();
        for (Sym c : own) {
            if (c.type.equals("styleable") && !c.array && c.name.startsWith(prefix)) {
                String attr = c.name.substring(prefix.length());
                // a child of a longer styleable name (Foo_Bar_x for Foo_Bar) is not ours
                if (own.stream().anyMatch(o -> o.array && o != s && o.name.startsWith(prefix)
                        && c.name.startsWith(o.name + "_"))) continue;
                // TreeMap keeps indices sorted, so the rebuilt array follows the library's index
                // order; a repeated index keeps the last name.
                byIndex.put(Integer.parseInt(c.value.trim()), attr);
            }
        }
        List<String> ids = new ArrayList<>();
        for (String attr : byIndex.values()) {
            if (attr.startsWith("android_")) {
                ids.add(frameworkAttr(attr.substring("android_".length())));
            } else {
                Sym a = app.get("attr/" + attr);
                // An attribute this build does not define becomes 0 in its slot.
                ids.add(a != null ? a.value : "0");
            }
        }
        return new Sym("styleable", s.name, true, "{ " + String.join(", ", ids) + " }");
    }

    static String frameworkAttr(String name) {
        try {
            // Looked up by reflection on android.R in the class path this tool runs with; if the
            // class or field is absent, the result is "0".
            return "0x" + Integer.toHexString(Class.forName("android.R$attr").getField(name).getInt(null));
        } catch (ReflectiveOperationException e) {
            return "0";
        }
    }

    static List<Sym> readRtxt(Path f) throws IOException {
        List<Sym> out = new ArrayList<>();
        for (String line : Files.readAllLines(f)) {
            // The limit of 4 keeps the rest of an int[] line, spaces and braces included, as one
            // value; lines with fewer than four fields are ignored.
            String[] t = line.split(" ", 4);
            if (t.length < 4) continue;
            out.add(new Sym(t[1], t[2], t[0].equals("int[]"), t[3]));
        }
        return out;
    }

    static void writeR(Path gen, String pkg, List<Sym> syms) throws IOException {
        // TreeMap orders the nested classes by type name, while symbols keep R.txt order inside
        // each class.
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (Sym s : syms) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            b.append("  public static final class ").append(e.getKey()).append(" {\n");
            Set<String> seen = new HashSet<>();
            for (Sym s : e.getValue()) {
                // A repeated name keeps its first value, since a second field of the same name
                // would not compile.
                if (!seen.add(s.name)) continue;
                b.append("    public static ").append(s.array ? "final int[] " : "final int ")
                        .append(s.name).append(" = ").append(s.value).append(";\n");
            }
            b.append("  }\n");
        }
        b.append("}\n");
        // Written to gen/package-path/R.java, replacing any earlier file.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b);
    }

    static String aarPackage(Path dir) throws IOException {
        Path m = dir.resolve("AndroidManifest.xml");
        if (!Files.exists(m)) return null;
        // Takes the first package="..." match in the raw manifest text, without parsing XML; no
        // match gives null.
        Matcher x = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
        return x.find() ? x.group(1) : null;
    }

    static List<String> classpath(String file) throws IOException {
        String s = Files.readString(Paths.get(file)).trim();
        // The file holds one class path joined by the platform separator; an empty or blank file
        // gives an empty list.
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    static void loadFrameworkNames(Path framework, Path out) throws Exception {
        // Dumped once per output folder; later runs read the cached list.
        Path cache = out.resolve("framework-names.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // Keeps lines naming an android: resource spec and records type/name, dropping a
            // trailing colon, so a line ending in android:attr/text: gives attr/text.
            Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+)");
            // The output is read to its end before waitFor, so aapt never blocks on a full pipe;
            // stderr is merged into the same stream.
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(line);
                    if (m.find()) names.add(m.group(1) + "/" + m.group(2).replaceAll(":$", ""));
                }
            }
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump failed");
            Files.write(cache, names);
        }
        frameworkNames.addAll(Files.readAllLines(cache));
    }

    static boolean knownAndroid(String type, String name) {
        return frameworkNames.contains(type + "/" + name);
    }

    // ---- support library names in old AARs' bytecode, moved to androidx as jetifier does ----

    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /** Rewrites the class names in the constant pool of each class of the jar that names android.support. */
    static void jetify(Path jar, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // A support library's own classes keep their names; only their users are moved.
                if (!e.getName().endsWith(".class") || e.getName().startsWith("android/support/")) continue;
                byte[] b = z.readAllBytes();
                // ISO-8859-1 maps each byte to one char, so this is a plain byte search; classes
                // that never name the package keep unzip's copy.
                if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                // Overwrites the copy unzip placed in out, whose folder already exists.
                Files.write(out.resolve(e.getName()), rewriteClass(b));
            }
        }
    }

    /**
     * Copies a class file, changing only the Utf8 strings of its constant pool. Magic and versions
     * pass through, and each other pool entry is copied at the size its tag implies. Everything
     * after the pool is copied byte for byte. That suffices because the rest of the file refers to
     * the pool by index, never by byte offset, so strings that grow or shrink move nothing it
     * points at.
     */
    static byte[] rewriteClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(bytes);
        o.writeInt(in.readInt());
        o.writeShort(in.readUnsignedShort());
        o.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        o.writeShort(count);
        // Pool indices run from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            o.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the
                    // class file's Utf8 entries.
                    String s = in.readUTF();
                    // JETIFY's order matters: ViewPager is renamed before the broader
                    // android/support/v4/view/ entry, which then no longer matches it. Substring
                    // replacement also reaches descriptors, so
                    // Landroid/support/annotation/NonNull; becomes Landroidx/annotation/NonNull;.
                    for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                    o.writeUTF(s);
                }
                case 3, 4 -> o.writeInt(in.readInt());
                // Long and double entries take two pool slots, so the index skips one.
                case 5, 6 -> { o.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> o.writeShort(in.readUnsignedShort());
                case 15 -> { o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); }
                // The remaining tags carry four bytes: two indices for member refs, name-and-type,
                // dynamic and invokedynamic entries.
                default -> o.writeInt(in.readInt());
            }
        }
        o.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    // ---- resource conversion for aapt v1 ----

    static final Pattern API = Pattern.compile("-v(\\d+)(?=$|-)");

    static void convertRes(Path res, Path out) throws Exception {
        // Macros from every values folder, keyed as @macro/name; a name defined twice keeps the
        // last file read.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put("@macro/" + m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher api = API.matcher(folder);
            // The lookahead accepts -vNN only at the end or before another qualifier, and a level
            // above MAX_API drops the folder: values-v31 goes, values-v21 stays.
            if (api.find() && Integer.parseInt(api.group(1)) > MAX_API) continue;
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f);
            // A macro reference is replaced only as a whole value, followed by < or a closing
            // quote, so @macro/a leaves @macro/ab untouched.
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace(e.getKey() + "<", e.getValue() + "<")
                    .replace(e.getKey() + "\"", e.getValue() + "\"");
            Document doc = parse(text);
            if (folder.startsWith("values")) convertValues(doc);
            else convertFile(doc, folder.startsWith("layout"), dest, f.getFileName().toString());
            write(doc, dest);
        }
    }

    static void convertValues(Document doc) {
        Element root = doc.getDocumentElement();
        // children returns a list taken before the loop, so removing or replacing elements here
        // does not disturb the iteration.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            switch (tag) {
                // Tags aapt v1 does not know are dropped whole.
                case "macro", "public", "overlayable", "staging-public-group", "public-group", "staging-public-group-final" -> root.removeChild(e);
                case "id" -> {
                    // An <id name=x/> element is rewritten to the item form aapt v1 accepts.
                    Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                }
                case "dimen" -> {
                    // A percentage dimen such as 50% becomes an item with fraction format.
                    if (e.getTextContent().trim().endsWith("%")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent());
                        root.replaceChild(item, e);
                    }
                }
                case "declare-styleable" -> {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        String n = a.getAttribute("name");
                        if (n.startsWith("android:")) {
                            // The prefix "android:" is 8 characters long. A repeated android:
                            // attribute is removed, and so is one the framework lacks. A kept one
                            // loses its format and content, because the framework already declares
                            // it.
                            if (!seen.add(n) || !knownAndroid("attr", n.substring(8))) { e.removeChild(a); continue; }
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                        }
                    }
                }
                case "style" -> {
                    String parent = e.getAttribute("parent");
                    // A parent that is a framework style API 29 lacks is removed, leaving the
                    // style with no parent.
                    if (!unknownRef(parent).isEmpty()) e.removeAttribute("parent");
                    for (Element item : children(e)) {
                        String n = item.getAttribute("name");
                        if ((n.startsWith("android:") && !knownAndroid("attr", n.substring(8)))
                                || !unknownRef(item.getTextContent().trim()).isEmpty()) {
                            e.removeChild(item);
                        }
                    }
                }
                default -> {
                    // A resource whose whole value is such a reference and that has no child
                    // elements is removed. Otherwise only its child items with such values go, for
                    // example entries of an array.
                    if (!unknownRef(e.getTextContent().trim()).isEmpty() && children(e).isEmpty()) root.removeChild(e);
                    else for (Element item : children(e)) {
                        if (!unknownRef(item.getTextContent().trim()).isEmpty()) e.removeChild(item);
                    }
                }
            }
        }
    }

    /** A reference to a framework resource that API 29 lacks, or "". */
    static String unknownRef(String v) {
        // Matches ?android:colorAccent (the type defaults to attr), @android:style/Theme.Material
        // and @+android:id/x; anything else, including app references, gives "". Dotted names are
        // checked as written and with dots turned into underscores.
        Matcher m = Pattern.compile("^[?@]\\+?android:(?:(\\w+)/)?(\\w[\\w.]*)$").matcher(v);
        if (!m.find()) return "";
        String type = m.group(1) == null ? "attr" : m.group(1);
        String name = m.group(2).replace('.', '_');
        if (knownAndroid(type, m.group(2)) || knownAndroid(type, name)) return "";
        return v;
    }

    /**
     * Counter shared by every converted file in a run, so each extracted inline file gets a
     * distinct name.
     */
    static int inline = 0;

    static void convertFile(Document doc, boolean layout, Path dest, String fileName) throws Exception {
        // Ids declared so far in this file, in document order.
        Set<String> declared = new HashSet<>();
        walk(doc.getDocumentElement(), declared, layout, dest, fileName);
    }

    static void walk(Element e, Set<String> declared, boolean layout, Path dest, String fileName) throws Exception {
        NamedNodeMap attrs = e.getAttributes();
        // Attributes are walked backwards, so removing one leaves the indices still to visit
        // unchanged.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroid("attr", a.getLocalName())) {
                e.removeAttributeNode(a);
                continue;
            }
            String v = a.getValue();
            if (!unknownRef(v).isEmpty()) { e.removeAttributeNode(a); continue; }
            if (layout) {
                // In a layout, the first @id/x that comes before any @+id/x becomes @+id/x so that
                // aapt v1 creates the id. For example, layout_below="@id/title" above the title's
                // own view gets the +, and the later @+id/title just repeats it.
                if (v.startsWith("@+id/")) declared.add(v.substring(5));
                else if (v.startsWith("@id/") && !declared.contains(v.substring(4))) {
                    declared.add(v.substring(4));
                    a.setValue("@+id/" + v.substring(4));
                }
            }
        }
        for (Element c : children(e)) {
            // An aapt:attr child moves to its own file: its first child element is copied into a
            // new document named after this file, so the first one in foo.xml becomes
            // foo__inline0.xml beside dest.
            if ("http://schemas.android.com/aapt".equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String name = c.getAttribute("name");
                Element content = children(c).get(0);
                String newName = fileName.replace(".xml", "") + "__inline" + (inline++);
                Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Node imported = d.importNode(content, true);
                d.appendChild(imported);
                ((Element) imported).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
                // The extracted file is walked in turn; inline parts nested inside it get names
                // like foo__inline0__inline1.
                walk((Element) imported, new HashSet<>(), false, dest, newName + ".xml");
                write(d, dest.getParent().resolve(newName + ".xml"));
                // The reference type is the folder name before its qualifiers, so drawable-v21
                // gives drawable.
                String prefix = dest.getParent().getFileName().toString().split("-")[0];
                String[] qn = name.split(":");
                // A name of the form android:x sets the framework attribute; any other name is set
                // in the res-auto namespace under its last segment.
                if (qn.length == 2 && qn[0].equals("android")) e.setAttributeNS(ANDROID_NS, "android:" + qn[1], "@" + prefix + "/" + newName);
                else e.setAttributeNS("http://schemas.android.com/apk/res-auto", "app:" + qn[qn.length - 1], "@" + prefix + "/" + newName);
                e.removeChild(c);
            } else {
                walk(c, declared, layout, dest, fileName);
            }
        }
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        // Collects only element children, into a new list, so callers may remove nodes while
        // looping.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    static Document parse(String text) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI and getLocalName in walk.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text)));
    }

    static void write(Document doc, Path dest) throws Exception {
        // A default Transformer copies the DOM unchanged into the file, truncating whatever was
        // there.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        Files.createDirectories(dest.getParent());
        try (OutputStream o = Files.newOutputStream(dest)) {
            t.transform(new DOMSource(doc), new StreamResult(o));
        }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path d = out.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves out are skipped.
                if (!d.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(d); continue; }
                if (e.getName().startsWith("META-INF/") && e.getName().endsWith(".version")) continue;
                Files.createDirectories(d.getParent());
                // Copies only the current entry; REPLACE_EXISTING lets later archives overwrite
                // files of the same name.
                Files.copy(z, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted; a missing path is left as is.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
