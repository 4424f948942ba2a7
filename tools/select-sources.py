#!/usr/bin/env python3
"""Lays out the sources that the build compiles, as sources.txt lists them.

sources.txt: '+ path' brings a folder or file of src/main/java into the build, '- path  why' leaves one out;
the longest matching path decides, and a file that no line names stays out. The chosen files are hard-linked
(copied where links fail) into OUT (default target/selected), which kotlinc and javac compile.
usage: select-sources.py [LIST] [OUT]
"""
import os, shutil, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = sys.argv[1] if len(sys.argv) > 1 and sys.argv[1] else os.path.join(BASE, 'sources.txt')
OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(BASE, 'target', 'selected')
SRC = os.path.join(BASE, 'src', 'main', 'java')

rules = {}
for line in open(LIST, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line[:1] in '+-' and line[1:].strip():
        rules[line[1:].split()[0].strip('/')] = line[0] == '+'


def chosen(rel):
    parts = rel.split('/')
    for n in range(len(parts), -1, -1):
        key = '/'.join(parts[:n])
        if key in rules:
            return rules[key]
    return False


shutil.rmtree(OUT, ignore_errors=True)
count = 0
for root, _, files in os.walk(SRC):
    for f in files:
        if not f.endswith(('.kt', '.java')):
            continue
        rel = os.path.relpath(os.path.join(root, f), SRC).replace(os.sep, '/')
        if chosen(rel):
            dst = os.path.join(OUT, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(os.path.join(root, f), dst)
            except OSError:
                shutil.copy2(os.path.join(root, f), dst)
            count += 1
print(f'select-sources: {count} files of src/main/java in the build ({os.path.relpath(LIST, BASE)})')
