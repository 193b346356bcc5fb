#!/usr/bin/env python3
"""Copies an AAR's res folder into a form Debian's aapt (aapt1) reads.

Newer AARs are built for aapt2: short <id name=".."/> tags, <macro> values, framework attributes
given a format inside a declare-styleable, ids used in layouts before they are declared,
fractions as dimens, and
folders for API levels past Debian's framework (29). aapt1 wants <item type="id">, the macros'
values in their place, no format on a framework attribute, @+id,
fractions as items, and no such folders.
usage: aar_res.py SOURCE_RES TARGET_RES
"""
import os
import re
import shutil
import sys

source, target = sys.argv[1], sys.argv[2]
shutil.rmtree(target, ignore_errors=True)
# Debian's framework is API 29: folders for later versions can't be linked against it.
newer = re.compile(r"-v(3\d|[4-9]\d)(-|$)")
shutil.copytree(source, target, ignore=lambda d, names: [n for n in names if newer.search(n)])

files = [os.path.join(d, f) for d, _, fs in os.walk(target) for f in fs if f.endswith(".xml")]
texts = {f: open(f, encoding="utf-8").read() for f in files}

macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f, text in texts.items():
    macros.update(macro.findall(text))
    texts[f] = macro.sub("", text)


def expand(value):
    while value.startswith("@macro/"):
        value = macros[value[len("@macro/"):]]
    return value


for f, text in texts.items():
    text = re.sub(r'@macro/[A-Za-z0-9_.]+', lambda m: expand(m.group(0)), text)
    text = text.replace('"@id/', '"@+id/') if "/layout" in f else text
    text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    with open(f, "w", encoding="utf-8") as out:
        out.write(text)
