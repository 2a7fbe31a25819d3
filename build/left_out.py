#!/usr/bin/env python3
"""Writes left-out.txt anew: the screen packages (all of com/customer/fivecanale but the start's, and
com/mirono, com/solrovan, com/calbenia, chat) are left out whole, or file by file where a package holds
a file of build/left-out-keep.txt (files already in the build). Other lines of left-out.txt stay.
Usage: python3 build/left_out.py   (from the project's root)"""
import os

root = 'src/main/java'
keep = set(l.strip() for l in open('build/left-out-keep.txt') if l.strip())
start = {'util', 'uiutil', 'dagger', 'injection', 'splash', 'network'}
areas = ('com/customer/fivecanale/', 'com/mirono/', 'com/solrovan/', 'com/calbenia/', 'chat/')
out = [l.rstrip('\n') for l in open('left-out.txt')
       if l.strip() and (not l.startswith(areas) or 'CreationExtras' in l or 'DefaultExtrasLambda' in l)]
out = list(dict.fromkeys(out))


def emit(rel):
    files = [os.path.relpath(os.path.join(d, f), root)
             for d, _, fs in os.walk(os.path.join(root, rel)) for f in fs]
    if not keep.intersection(files):
        out.append(rel + '/**')
        return
    for name in sorted(os.listdir(os.path.join(root, rel))):
        path = rel + '/' + name
        if os.path.isdir(os.path.join(root, path)):
            emit(path)
        elif path not in keep:
            out.append(path)


for name in sorted(os.listdir(root + '/com/customer/fivecanale')):
    if os.path.isdir(root + '/com/customer/fivecanale/' + name) and name not in start:
        emit('com/customer/fivecanale/' + name)
for area in ('com/mirono', 'com/solrovan', 'com/calbenia', 'chat'):
    emit(area)
open('left-out.txt', 'w').write('\n'.join(out) + '\n')
