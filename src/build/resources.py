#!/usr/bin/env python3
"""Links the app's resources with aapt2 into target/resources.ap_, the file Robolectric loads.

Puts the classes of every AAR that copy-dependencies brought into target/classes, compiles the
app's and the AARs' res folders, pins each app resource to the number the committed R.java gives
it (stable ids), writes the libraries' R classes, and fails when a resource that R.java names
gets another number. aapt2's own R class of the app is dropped: R.java stays the app's R.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.talvazo.sapphires'
T = 'target'
WORK, GEN = f'{T}/aar', f'{T}/generated-sources/aapt'


def aapt2(*args):
    subprocess.run(('aapt2',) + args, check=True)


def r_java_ids():
    """(type, name) -> number for every int field of R.java outside styleable."""
    ids, kind = {}, None
    for line in open(f'src/main/java/{APP.replace(".", "/")}/R.java'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+) = (-?\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def linked_names():
    """(type, name) of every resource in the last link."""
    return {tuple(line.split()[1:3]) for line in open(f'{T}/R.txt')}


def support_res(out, have):
    """Compiles an old support library's res without the resources that are linked already.

    The album library still needs the support libraries, whose resources stand again in their
    androidx successors, partly with other values (aapt2 refuses such overlays); only the
    support-only ones are added.
    """
    res = f'{out}/res-support'
    shutil.copytree(f'{out}/res', res)
    for path in glob.glob(f'{res}/*/*'):
        kind = os.path.basename(os.path.dirname(path)).split('-')[0]
        if kind == 'values':
            tree = ET.parse(path)
            for element in list(tree.getroot()):
                kind = element.get('type') if element.tag == 'item' else TAGS.get(element.tag, element.tag)
                if (kind, (element.get('name') or '').replace('.', '_')) in have:
                    tree.getroot().remove(element)
            tree.write(path)
        elif (kind, os.path.basename(path).split('.')[0]) in have:
            os.remove(path)
    aapt2('compile', '--dir', res, '-o', f'{out}/res.zip')
    return ['-R', f'{out}/res.zip']


TAGS = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    overlays, packages, support = [], [], []
    for aar in sorted(glob.glob(f'{T}/aars/*.aar')):
        out = f'{WORK}/{os.path.basename(aar)[:-4]}'
        zipfile.ZipFile(aar).extractall(out)
        for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(f'{T}/classes')
        if out.startswith(f'{WORK}/com.android.support.'):
            support += [out] if glob.glob(f'{out}/res/*/*') else []
        elif glob.glob(f'{out}/res/*/*'):
            aapt2('compile', '--dir', f'{out}/res', '-o', f'{out}/res.zip')
            overlays += ['-R', f'{out}/res.zip']
        if os.path.exists(f'{out}/R.txt') and os.path.getsize(f'{out}/R.txt'):
            manifest = open(f'{out}/AndroidManifest.xml').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        os.remove(aar)  # else an old version lingers after a version change

    ids = r_java_ids()
    styles = {}
    for xml in glob.glob('src/main/res/values*/*.xml'):
        for name in re.findall(r'<style name="([^"]+)"', open(xml).read()):
            styles[name.replace('.', '_')] = name
    with open(f'{T}/stable-ids.txt', 'w') as f:
        for (kind, name), number in sorted(ids.items()):
            name = styles.get(name, name) if kind == 'style' else name
            f.write(f'{APP}:{kind}/{name} = 0x{number & 0xffffffff:08x}\n')

    aapt2('compile', '--dir', 'src/main/res', '-o', f'{T}/app-res.zip')
    assets = ['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else []

    def link(*extra):
        aapt2('link', '-o', f'{T}/resources.ap_', '-I', FRAMEWORK,
              '--manifest', 'src/main/AndroidManifest.xml', '--stable-ids', f'{T}/stable-ids.txt',
              '--auto-add-overlay', *extra, *overlays, *assets, '--java', GEN,
              '--extra-packages', ':'.join(sorted(set(packages) - {APP})),
              '--output-text-symbols', f'{T}/R.txt', f'{T}/app-res.zip')
    link()
    have = linked_names()
    link(*[arg for out in support for arg in support_res(out, have)])
    os.remove(f'{GEN}/{APP.replace(".", "/")}/R.java')

    wrong = []
    for line in open(f'{T}/R.txt'):
        part = line.split()
        if part[0] == 'int' and (part[1], part[2]) in ids and int(part[3], 16) != ids[(part[1], part[2])]:
            wrong.append(f'{part[1]}/{part[2]}: aapt2 {part[3]}, R.java {ids[(part[1], part[2])]:#x}')
    if wrong:
        sys.exit('Resources that aapt2 numbered otherwise than R.java:\n  ' + '\n  '.join(wrong))


main()
