#!/usr/bin/env python3
"""aapt2 writes every resource into the R of every package (~57,000 lines each). Keep that whole R once, for the
manifest package, and make the others subclasses of its nested classes, which give the same static fields.
usage: slim-r.py GENERATED_R_DIR APP_PACKAGE"""
import os, re, sys
gen, app = sys.argv[1], sys.argv[2]
app_file = os.path.join(gen, *app.split('.'), 'R.java')
src = open(app_file, encoding='utf-8').read()
kinds = re.findall(r'public static final class (\w+) \{', src)
open(app_file, 'w', encoding='utf-8').write(src.replace('public static final class', 'public static class'))
for root, _, files in os.walk(gen):
    if 'R.java' not in files or os.path.join(root, 'R.java') == app_file:
        continue
    pkg = os.path.relpath(root, gen).replace(os.sep, '.')
    body = ''.join(f'  public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
    open(os.path.join(root, 'R.java'), 'w', encoding='utf-8').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
