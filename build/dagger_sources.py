#!/usr/bin/env python3
"""Picks the sources of the Dagger pass: the Hilt component, and each Java @Module whose @Provides
factories are not among the compiled classes (the sources hold most of them; Dagger's pass
writes only those that are missing, and the component names them).
A factory that an earlier Dagger pass wrote (its source is in GENERATED_DIR) counts as missing, since
the compiler plugin deletes what its execution made before it compiles again.
Usage: dagger_sources.py SRC_DIR CLASSES_DIR GENERATED_DIR OUT_DIR"""
import os, re, shutil, sys

src, classes, generated, out = sys.argv[1:5]
shutil.rmtree(out, ignore_errors=True)
provides = re.compile(r'@Provides\b[^;{]*?\b(\w+)\s*\(', re.S)
for d, _, files in os.walk(src):
    for f in files:
        if not f.endswith('.java'):
            continue
        path = os.path.join(d, f)
        rel = os.path.relpath(path, src)
        text = open(path, encoding='utf-8').read()
        wanted = f.endswith('_HiltComponents.java')
        if not wanted and '@Module' in text:
            pkg = os.path.dirname(rel)
            # Each module class (top level or nested) and the @Provides methods in its body.
            for m in re.finditer(r'(?:^|\n)[^\n]*@Module\b[^{]*?\b(?:class|interface)\s+([\w$]+)[^{]*\{', text):
                outer = f[:-5]
                name = m.group(1)
                prefix = outer if name == outer else outer + '_' + name
                body = text[m.end():]
                nxt = re.search(r'\n[^\n]*@Module\b', body)
                body = body[:nxt.start()] if nxt else body
                for p in provides.finditer(body):
                    method = p.group(1)
                    factory = '%s_%s%sFactory.class' % (prefix, method[0].upper(), method[1:])
                    if not os.path.exists(os.path.join(classes, pkg, factory)) or \
                            os.path.exists(os.path.join(generated, pkg, factory[:-6] + '.java')):
                        wanted = True
        if wanted:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(path, os.path.join(out, rel))
