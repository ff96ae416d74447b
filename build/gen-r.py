#!/usr/bin/env python3
"""From the hand-held R classes (src/main/java/**/R.java) writes, for aapt, <out-res>/values/ids.xml
(every R.id name) and public.xml (pins every R field whose resource exists in one of the res dirs to
the value R holds), and, for ButterKnife's annotations, <gen>/<pkg>/R2.java (a copy of each R.id).
usage: gen-r.py <java-root> <out-res> <gen-src> <res-dir>..."""
import glob, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rsource

java_root, out_res, gen = sys.argv[1:4]
res_dirs = sys.argv[4:]

defined = {}  # (type, R name) -> resource name
for res in res_dirs:
    for f in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        if folder != 'values':
            name = os.path.basename(f).split('.')[0]
            defined[(folder, name)] = name
            continue
        text = open(f, encoding='utf-8', errors='replace').read()
        for typ, name in re.findall(r'<(\w+)\s+name="([^"]+)"', text):
            if typ in ('item', 'declare-styleable', 'eat-comment', 'public'):
                continue
            if typ.endswith('-array'):
                typ = 'array'
            defined[(typ, name.replace('.', '_'))] = name
        for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
            defined[(typ, name)] = name
        for name, typ in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
            defined[(typ, name)] = name

pins, ids = {}, set()
for pkg, fields in rsource.read(java_root).items():
    for (typ, name), value in fields.items():
        if typ == 'id':
            ids.add(name)
        real = 'id' == typ and name or defined.get((typ, name))
        if real:
            pins[(typ, real)] = value
    id_fields = sorted((n, v) for (t, n), v in fields.items() if t == 'id')
    if id_fields:
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R2.java'), 'w') as out:
            out.write('package %s;\n\n/** ButterKnife annotation copy of R.id, written by build/gen-r.py. */\n' % pkg)
            out.write('public final class R2 {\n    public static final class id {\n')
            out.writelines('        public static final int %s = 0x%08x;\n' % nv for nv in id_fields)
            out.write('    }\n}\n')

os.makedirs(os.path.join(out_res, 'values'), exist_ok=True)
with open(os.path.join(out_res, 'values', 'ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines('    <item type="id" name="%s"/>\n' % n for n in sorted(ids))
    out.write('</resources>\n')
with open(os.path.join(out_res, 'values', 'public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (typ, name), value in sorted(pins.items(), key=lambda e: e[1]):
        out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, value))
    out.write('</resources>\n')
print('gen-r: %d ids, %d resources pinned' % (len(ids), len(pins)), file=sys.stderr)
