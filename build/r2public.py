#!/usr/bin/env python3
"""Turn a committed R.java (fixed ids) into values/public.xml + public_ids.xml for aapt 1.

usage: r2public.py R.java RES_DIR OUT_VALUES_DIR
Field names are mapped back to resource names ('.' in style names is '_' in R) by scanning
RES_DIR. Every id gets an <item type="id">: aapt 1 checks <public> ids before it reads the
@+id of layouts. A field with no resource of its name (other than an id) is skipped: it stays
a plain constant of R.java.
"""
import os, re, sys
import xml.etree.ElementTree as ET

rjava, resdir, outdir = sys.argv[1:4]
src = open(rjava, encoding='utf-8').read()

# 1. fields of R.java, per nested class (styleable is not a resource type)
fields = []  # (type, field, id)
rtype = None
for line in src.splitlines():
    m = re.search(r'\bclass\s+(\w+)', line)
    if m:
        rtype = m.group(1)
    f = re.search(r'public\s+static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
    if f and rtype not in (None, 'R', 'styleable'):
        fields.append((rtype, f.group(1), int(f.group(2), 0)))

# aapt 1 aborts ("First type is not attr!") unless attr is type 0x01 of the package
bad = sorted({hex(v >> 16) for t, f, v in fields if t == 'attr' and (v >> 16) & 0xff != 1})
if bad:
    sys.exit(f'r2public: R.attr ids are of type {bad}, aapt 1 needs 0x7f01 for attr; '
             'swap the type byte of attr with the one of the type that has 0x7f01')

# 2. resource names defined in RES_DIR
names = {}  # (type, field) -> resource name
def add(t, n):
    names[(t, re.sub(r'[.\-:]', '_', n))] = n
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'style': 'style', 'attr': 'attr', 'plurals': 'plurals',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'fraction': 'fraction', 'drawable': 'drawable'}
ID_RE = re.compile(r'@\+id/([\w.]+)')
for d in sorted(os.listdir(resdir)) if os.path.isdir(resdir) else []:
    base = d.split('-')[0]
    for fn in sorted(os.listdir(os.path.join(resdir, d))):
        path = os.path.join(resdir, d, fn)
        if base == 'values':
            root = ET.parse(path).getroot()
            for el in root.iter():
                if el.tag == 'declare-styleable':
                    continue
                t = el.get('type') if el.tag == 'item' else VALUE_TAGS.get(el.tag)
                if t and el.get('name') and not el.get('name').startswith('android:'):
                    add(t, el.get('name'))
        else:
            add(base, fn.split('.')[0])
        if fn.endswith('.xml'):
            for i in ID_RE.findall(open(path, encoding='utf-8').read()):
                add('id', i)

# 3. emit public.xml and public_ids.xml
os.makedirs(outdir, exist_ok=True)
pub, ids, missing = [], [], []
for t, f, v in fields:
    n = names.get((t, f))
    if t == 'id':
        n = n or f
        ids.append(n)
    elif n is None:
        missing.append(f'{t}/{f}')
        continue  # no resource of that name yet
    pub.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
with open(os.path.join(outdir, 'public.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
with open(os.path.join(outdir, 'public_ids.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ''.join(f'    <item type="id" name="{i}" />\n' for i in ids) + '</resources>\n')
if os.environ.get('VERBOSE'):
    print(f'r2public: {len(pub)} public ids, {len(ids)} of type id', file=sys.stderr)
if missing and os.environ.get('VERBOSE'):
    print(f'r2public: {len(missing)} R.java names with no resource, not pinned', file=sys.stderr)
