#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

usage: python3 build/android.py BASEDIR TARGET

1. Stages src/main/java into TARGET/staged-src, less the files named in build/not-compiling.txt.
2. Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: their classes (classes.jar and
   libs/*.jar) into TARGET/classes, less those a stand-in in stubs/ replaces, their res into TARGET/aar-res
   with the fixes F1-F4 that Debian's aapt v1 needs (see ../shared/notes/deps.md).
3. Links src/main/res (with src/main/assets) and the AARs' res with aapt against Debian's framework-res.apk: R.java for the app
   and every library package into TARGET/generated-sources/r, the resource APK TARGET/resources.ap_, and
   com/android/tools/test_config.properties for Robolectric.
"""
import glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.jalbebex.android.app'
# R classes of own packages that aapt makes too (eo.view.batterymeter keeps its own R.java)
OWN_R_PACKAGES = ['com.jalbebex.sdk', 'com.zenvivio.liborbwebiot']


def excluded(base):
    out = set()
    for line in open(os.path.join(base, 'build', 'not-compiling.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            out.add(line)
    return out


def stage(base, target):
    src = os.path.join(base, 'src', 'main', 'java')
    dst = os.path.join(target, 'staged-src')
    skip = excluded(base)
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in skip or not f.endswith(('.java', '.kt')):
                continue
            wanted.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            st = os.stat(s)
            if os.path.exists(d):
                dt = os.stat(d)
                if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                    continue
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    for root, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    print(f'android.py: {len(wanted)} sources staged, {len(skip)} not compiling yet')


def fix_res(res):
    """F1-F4 of deps.md, on a staged copy of one AAR's res."""
    for q in os.listdir(res):
        if re.search(r'-v(3\d|[4-9]\d)(-|$)', q):  # F4: API 30+ qualifiers
            shutil.rmtree(os.path.join(res, q))
    ids = set()
    for f in glob.glob(res + '/**/*.xml', recursive=True):
        t = t0 = open(f, encoding='utf-8', errors='replace').read()
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)  # F1
        t = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', t)  # F2
        t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        if '/layout' in f:
            ids |= set(re.findall(r'@\+id/(\w+)', t))
        if t != t0:
            open(f, 'w', encoding='utf-8').write(t)
    if ids:  # F3: forward @id references
        os.makedirs(res + '/values', exist_ok=True)
        open(res + '/values/zz_fwd_ids.xml', 'w').write(
            '<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')


def unpack_aars(base, target):
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    stamp = os.path.join(target, 'aar-res', 'packages.txt')
    key = hashlib.sha1('\n'.join(os.path.basename(a) for a in aars).encode()).hexdigest()
    if os.path.exists(stamp):
        lines = open(stamp).read().split('\n')
        if lines[0] == key:
            return [l for l in lines[1:] if l]
    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    entries = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        z = zipfile.ZipFile(aar)
        for inner in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
            jz = zipfile.ZipFile(io.BytesIO(z.read(inner)))
            for n in jz.namelist():
                if n.endswith('/') or re.match(r'META-INF/.*\.(SF|RSA|DSA|MF)$', n):
                    continue
                if os.path.exists(os.path.join(base, 'stubs', re.sub(r'(\$.*)?\.class$', '.java', n))):
                    continue  # a stand-in in stubs/ replaces this library class
                p = os.path.join(classes, n)
                if not os.path.exists(p):
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f:
                        f.write(jz.read(n))
        res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        d = os.path.join(target, 'aar-res', name)
        for n in res:
            z.extract(n, d)
        fix_res(d + '/res')
        pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
        entries.append(f"{d}/res\t{pkg.group(1) if pkg else ''}")
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, 'w').write(key + '\n' + '\n'.join(entries) + '\n')
    print(f'android.py: {len(aars)} AARs unpacked, {len(entries)} with res')
    return entries


def link(base, target, entries):
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    app_res = os.path.join(base, 'src', 'main', 'res')
    assets = os.path.join(base, 'src', 'main', 'assets')
    inputs = [manifest] + sorted(glob.glob(app_res + '/**/*', recursive=True) + glob.glob(assets + '/*')) + entries
    key = hashlib.sha1('\n'.join(f'{p}:{os.path.getmtime(p) if os.path.exists(p) else 0}' for p in inputs).encode()).hexdigest()
    stamp = os.path.join(target, 'aapt.stamp')
    gen = os.path.join(target, 'generated-sources', 'r')
    apk = os.path.join(target, 'resources.ap_')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    pkgs = sorted(set(e.split('\t')[1] for e in entries if e.split('\t')[1]) | set(OWN_R_PACKAGES))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(pkgs)]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for e in entries:
        cmd += ['-S', e.split('\t')[0]]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('android.py: aapt failed')
    props = os.path.join(target, 'generated-test-resources', 'robolectric', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n'
        + (f'android_merged_assets={assets}\n' if os.path.isdir(assets) else ''))
    open(stamp, 'w').write(key)
    print(f'android.py: aapt linked {len(entries)} library res dirs, R for {len(pkgs) + 1} packages')


def main():
    base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    stage(base, target)
    link(base, target, unpack_aars(base, target))


if __name__ == '__main__':
    main()
