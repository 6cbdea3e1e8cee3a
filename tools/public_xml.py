#!/usr/bin/env python3
"""Build step: keeps the ids of the committed R.java files.

Reads every committed R.java under src/main/java, and writes OUT/values/public.xml giving each of
their names that exists in one of the resource dirs its committed id (aapt v1 honours public.xml).
Every committed id name is declared as an id resource, so each public id exists.
Usage: public_xml.py OUT RES_DIR [RES_DIR ...]
"""
import os
import re
import sys
from xml.sax.saxutils import quoteattr

FILE_TYPES = ('anim', 'animator', 'color', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'string-array': 'array', 'array': 'array', 'integer-array': 'array', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'drawable': 'drawable'}


def committed_ids(src):
    ids = {}
    for root, _, files in os.walk(src):
        if 'R.java' not in files:
            continue
        rtype = None
        for line in open(os.path.join(root, 'R.java'), encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and m.group(1) != 'R':
                rtype = m.group(1)
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and rtype:
                ids[(rtype, m.group(1))] = int(m.group(2), 0)
    return ids


def existing(res_dirs):
    names = {}
    for res in res_dirs:
        for d in os.listdir(res):
            base = d.split('-')[0]
            path = os.path.join(res, d)
            if base in FILE_TYPES:
                for f in os.listdir(path):
                    names.setdefault((base, f.split('.')[0]), f.split('.')[0])
            elif base == 'values':
                for f in os.listdir(path):
                    text = open(os.path.join(path, f), encoding='utf-8').read()
                    for tag, typ, name in re.findall(r'<(\w[\w-]*)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', text):
                        rtype = typ or VALUE_TAGS.get(tag)
                        if rtype:
                            names.setdefault((rtype, name.replace('.', '_')), name)
    return names


def main():
    out, res_dirs = sys.argv[1], sys.argv[2:]
    here = os.path.dirname(os.path.abspath(__file__))
    ids = committed_ids(os.path.join(here, '..', 'src', 'main', 'java'))
    names = existing(res_dirs)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (rtype, field), value in sorted(ids.items(), key=lambda e: e[1]):
        if rtype == 'id':
            lines.append('    <item type="id" name=%s/>' % quoteattr(field))
        elif (rtype, field) not in names:
            continue
        name = field if rtype == 'id' else names[(rtype, field)]
        lines.append('    <public type="%s" name=%s id="0x%08x"/>' % (rtype, quoteattr(name), value))
    lines.append('</resources>')
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()
