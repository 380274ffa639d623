#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs that Maven copied to target/aars on the class path,
compiles the app's resources with Debian's aapt v1, writes R for the app and for each library
package, and tells Robolectric where the manifest and the compiled resources are."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
GEN = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")

ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
ATTR_FORMATS = {"lStar": "float"}


def sh(*cmd):
    """Runs aapt, leaving out its warnings about framework ids beyond API 29."""
    result = subprocess.run(cmd, capture_output=True, text=True)
    for line in (result.stdout + result.stderr).splitlines():
        if line.strip() and "ResourceType W" not in line:
            print(line)
    if result.returncode:
        sys.exit(f"{cmd[0]} failed")


def unpack(aar, out):
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    dest = os.path.join(T, "test-classes" if os.path.basename(aar).startswith(TEST_ONLY) else "classes")
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(dest)


def rewrite(path, fixes):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = text
    for pattern, repl in fixes:
        new = re.sub(pattern, repl, new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def drop_android_attr_formats(m):
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", m.group(0))
    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)


def adapt_for_aapt1(res):
    """Small rewrites that keep each resource's meaning but use forms aapt v1 reads."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        rewrite(path, [
            (r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>'),
            (r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>'),
            (r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", r'<item type="dimen" format="fraction" name="\1">\2</item>'),
            (r"(?s)<declare-styleable.*?</declare-styleable>", drop_android_attr_formats),
        ])
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        rewrite(path, [(r'"@id/', '"@+id/')])


def extra_framework(libraries, repository):
    """A package named android that declares, at their real ids, the framework attrs and colours
    that the libraries name and framework-res 29 lacks."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+):", dump))
    used = set()
    for lib in libraries:
        for path in glob.glob(os.path.join(lib, "res", "*", "*.xml")):
            with open(path, encoding="utf-8") as f:
                text = f.read()
            used.update("color/" + n for n in re.findall(r"@android:color/(\w+)", text))
            used.update("attr/" + n for n in re.findall(r"\?android:attr/(\w+)", text))
            used.update("attr/" + n for n in re.findall(r'name="android:(\w+)"', text))
            used.update("attr/" + n for n in re.findall(r"\sandroid:(\w+)=", text))
    missing = sorted(used - known)
    ids = {}
    for kind in ("attr", "color"):
        javap = subprocess.run(["javap", "-constants", "-cp", os.path.join(repository, ANDROID_ALL),
                                f"android.R${kind}"], capture_output=True, text=True, check=True).stdout
        for name, value in re.findall(r"int (\w+) = (-?\d+);", javap):
            ids[f"{kind}/{name}"] = int(value) & 0xFFFFFFFF
    declared, public = [], []
    for ref in missing:
        if ref not in ids:
            continue
        kind, name = ref.split("/")
        if kind == "attr":
            declared.append(f'  <attr name="{name}" format="{ATTR_FORMATS.get(name, "reference|color|dimension|float|integer|boolean|string")}"/>\n')
        else:
            declared.append(f'  <color name="{name}">#FF808080</color>\n')
        public.append(f'  <public type="{kind}" name="{name}" id="0x{ids[ref]:08x}"/>\n')
    base = os.path.join(T, "framework-extra")
    values = os.path.join(base, "res", "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(base, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(values, "values.xml"), "w") as f:
        f.write(f"<resources>\n{''.join(declared)}</resources>\n")
    with open(os.path.join(values, "public.xml"), "w") as f:
        f.write(f"<resources>\n{''.join(public)}</resources>\n")
    apk = os.path.join(base, "framework-extra.apk")
    sh("aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
       "-S", os.path.join(base, "res"), "-I", FRAMEWORK, "-F", apk)
    return apk


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, final):
    types = {}
    for kind, name in names:
        if (kind, name) in final:
            types.setdefault(kind, []).append(name)
    body = []
    for kind in sorted(types):
        fields = "".join(
            f"    public static {final[(kind, n)][0]} {n} = {final[(kind, n)][1]};\n" for n in sorted(types[kind]))
        body.append(f"  public static final class {kind} {{\n{fields}  }}\n")
    out = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n{''.join(body)}}}\n")


def main():
    repository = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser("~/.m2/repository")
    aar_dir = os.path.join(T, "aar")
    shutil.rmtree(aar_dir, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    libraries = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        out = os.path.join(aar_dir, os.path.basename(aar)[:-4])
        unpack(aar, out)
        if os.path.isdir(os.path.join(out, "res")):
            adapt_for_aapt1(os.path.join(out, "res"))
        libraries.append(out)

    symbols_dir = os.path.join(T, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-S", os.path.join(ROOT, "src", "main", "res")]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    cmd += ["-I", FRAMEWORK, "-I", extra_framework(libraries, repository), "-F", apk, "-J", GEN, "--output-text-symbols", symbols_dir]
    sh(*cmd)

    final = read_symbols(os.path.join(symbols_dir, "R.txt"))
    packages = {}
    for lib in libraries:
        rtxt = os.path.join(lib, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            with open(os.path.join(lib, "AndroidManifest.xml")) as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            packages.setdefault(package, set()).update(read_symbols(rtxt))
    for package, names in packages.items():
        write_r(package, names, final)

    config = os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n")


if __name__ == "__main__":
    main()
