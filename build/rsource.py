"""Reads the hand-held R classes (src/main/java/**/R.java): nested `static final class <type>` blocks
with `static final int name = value;` fields or blank finals assigned in a static block."""
import glob, os, re

def _blocks(text):
    for m in re.finditer(r'static final class (\w+)\s*\{', text):
        depth, i = 1, m.end()
        while depth:
            depth += {'{': 1, '}': -1}.get(text[i], 0)
            i += 1
        yield m.group(1), text[m.end():i - 1]

def _strip(text):
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', text, flags=re.S)

def read(java_root):
    """-> {package: {(type, name): value}}"""
    out = {}
    for f in sorted(glob.glob(os.path.join(java_root, '**', 'R.java'), recursive=True)):
        text = _strip(open(f, encoding='utf-8').read())
        pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M).group(1)
        fields = {}
        for typ, body in _blocks(text):
            for name, val in re.findall(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                fields[(typ, name)] = int(val, 0)
            for name in re.findall(r'static\s+final\s+int\s+(\w+)\s*;', body):
                val = re.search(r'\b%s\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;' % name, body).group(1)
                fields[(typ, name)] = int(val, 0)
        out[pkg] = fields
    return out
