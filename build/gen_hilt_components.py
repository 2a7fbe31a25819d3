#!/usr/bin/env python3
"""Writes ApplicationManager_HiltComponents.java in Hilt's generated form from what src/main/java holds:
the *_GeneratedInjector interfaces, the @InstallIn modules, and the X_HiltModules (BindsModule/KeyModule).
Usage: gen_hilt_components.py SRC_ROOT OUT_FILE [EXCLUDE_FILE (Ant patterns, one a line: only dir/** and file globs)]"""
import os, re, sys, fnmatch

root = sys.argv[1]; out = sys.argv[2]
excludes = []
if len(sys.argv) > 3 and os.path.exists(sys.argv[3]):
    excludes = [l.strip() for l in open(sys.argv[3]) if l.strip() and not l.startswith('#')]

def excluded(rel):
    for p in excludes:
        if p.endswith('/**'):
            if rel.startswith(p[:-2]): return True
        elif fnmatch.fnmatch(rel, p): return True
    return False

files = []
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            rel = os.path.relpath(os.path.join(d, f), root)
            if not excluded(rel): files.append(rel)
files.sort()

def fqcn(rel):
    return rel.rsplit('.', 1)[0].replace('/', '.')

ACT = re.compile(r'(Activity|AppCompatActivity|FragmentActivity|ComponentActivity)\b')
FRAG = re.compile(r'(Fragment|DialogFragment|BottomSheetDialogFragment)\b')
kinds = {'activity': [], 'fragment': [], 'view': [], 'service': [], 'singleton': []}
for rel in files:
    name = os.path.basename(rel)
    if not name.endswith('_GeneratedInjector.java'): continue
    base = name[:-len('_GeneratedInjector.java')]
    d = os.path.dirname(rel)
    kind = None
    hilt = os.path.join(root, d, 'Hilt_' + base + '.java')
    src = open(os.path.join(root, rel)).read()
    if base == 'ApplicationManager': kind = 'singleton'
    elif os.path.exists(hilt):
        m = re.search(r'class Hilt_%s\s+extends\s+([\w.]+)' % re.escape(base), open(hilt).read())
        sup = m.group(1) if m else ''
        kind = 'fragment' if FRAG.search(sup) else 'activity' if ACT.search(sup) else 'service' if 'Service' in sup else 'view' if 'View' in sup or 'Layout' in sup else None
    if kind is None:
        kind = 'fragment' if re.search(r'Fragment|BtmSheet|BottomSheet|Dialog', base) else 'activity' if 'Activity' in base else 'view'
    kinds[kind].append(fqcn(rel))

installs = {'SingletonComponent': [], 'ActivityComponent': [], 'FragmentComponent': [], 'ViewModelComponent': [], 'ActivityRetainedComponent': [], 'ViewComponent': [], 'ServiceComponent': []}
keymods, bindsmods = [], []
for rel in files:
    name = os.path.basename(rel)
    if name.endswith('_GeneratedInjector.java'): continue
    s = open(os.path.join(root, rel)).read()
    if name.endswith('_HiltModules.java'):
        if 'class KeyModule' in s: keymods.append(fqcn(rel) + '.KeyModule')
        if 'class BindsModule' in s: bindsmods.append(fqcn(rel) + '.BindsModule')
        continue
    if not re.search(r'@(?:dagger\.)?Module\b', s): continue
    m = re.search(r'@(?:dagger\.hilt\.)?InstallIn\((?:[\w.]*\.)?(\w+)(?:::class|\.class)\)', s)
    if m and m.group(1) in installs:
        installs[m.group(1)].append(fqcn(rel))

def lst(items, indent='      '):
    return (',\n' + indent).join(i + '.class' for i in items)

def impl(items, indent='      '):
    return (',\n' + indent).join(items)

def sub(name, scope, modules, supers, builder):
    return '''
  @Subcomponent(
      modules = {
          %s
      }
  )
  @%s
  public abstract static class %s implements %s {
    @Subcomponent.Builder
    abstract interface Builder extends %s {
    }
  }
''' % (lst(modules, '          '), scope, name, impl(supers), builder)

builder_modules = ''
for c, b in [('ActivityC', 'ActivityComponentBuilder'), ('ActivityRetainedC', 'ActivityRetainedComponentBuilder'),
             ('FragmentC', 'FragmentComponentBuilder'), ('ServiceC', 'ServiceComponentBuilder'),
             ('ViewC', 'ViewComponentBuilder'), ('ViewModelC', 'ViewModelComponentBuilder'),
             ('ViewWithFragmentC', 'ViewWithFragmentComponentBuilder')]:
    builder_modules += '''
  @Module(
      subcomponents = %s.class
  )
  @DisableInstallInCheck
  abstract interface %sBuilderModule {
    @Binds
    %s bind(%s.Builder builder);
  }
''' % (c, c, b, c)

body = '''package com.customer.fivecanale;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The app's Hilt components, in the form that Hilt generates: Dagger's processor makes
 * DaggerApplicationManager_HiltComponents_SingletonC from them.
 */
public final class ApplicationManager_HiltComponents {
  private ApplicationManager_HiltComponents() {
  }
''' + builder_modules

body += '''
  @Component(
      modules = {
          %s
      }
  )
  @Singleton
  public abstract static class SingletonC implements %s {
  }
''' % (lst(['ApplicationContextModule', 'ActivityRetainedCBuilderModule', 'ServiceCBuilderModule', 'HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule'] + installs['SingletonComponent'], '          '),
       impl(kinds['singleton'] + ['FragmentGetContextFix.FragmentGetContextFixEntryPoint', 'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint',
             'ServiceComponentManager.ServiceComponentBuilderEntryPoint', 'SingletonComponent', 'GeneratedComponent']))
body += sub('ActivityRetainedC', 'ActivityRetainedScoped',
            ['ActivityCBuilderModule', 'HiltWrapper_ActivityRetainedComponentManager_LifecycleModule', 'ViewModelCBuilderModule'] + keymods + installs['ActivityRetainedComponent'],
            ['ActivityRetainedComponent', 'ActivityComponentManager.ActivityComponentBuilderEntryPoint',
             'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint', 'GeneratedComponent'],
            'ActivityRetainedComponentBuilder')
body += sub('ActivityC', 'ActivityScoped',
            ['FragmentCBuilderModule', 'HiltWrapper_ActivityModule', 'HiltWrapper_DefaultViewModelFactories_ActivityModule', 'ViewCBuilderModule'] + installs['ActivityComponent'],
            kinds['activity'] + ['ActivityComponent', 'DefaultViewModelFactories.ActivityEntryPoint',
             'HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint', 'FragmentComponentManager.FragmentComponentBuilderEntryPoint',
             'ViewComponentManager.ViewComponentBuilderEntryPoint', 'GeneratedComponent'],
            'ActivityComponentBuilder')
body += sub('ViewModelC', 'ViewModelScoped',
            ['HiltWrapper_HiltViewModelFactory_ViewModelModule'] + bindsmods + installs['ViewModelComponent'],
            ['ViewModelComponent', 'HiltViewModelFactory.ViewModelFactoriesEntryPoint', 'GeneratedComponent'],
            'ViewModelComponentBuilder')
body += sub('FragmentC', 'FragmentScoped',
            ['ViewWithFragmentCBuilderModule'] + installs['FragmentComponent'],
            kinds['fragment'] + ['FragmentComponent', 'DefaultViewModelFactories.FragmentEntryPoint',
             'ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint', 'GeneratedComponent'],
            'FragmentComponentBuilder')
body += sub('ViewC', 'ViewScoped', installs['ViewComponent'], kinds['view'] + ['ViewComponent', 'GeneratedComponent'], 'ViewComponentBuilder')
body += sub('ViewWithFragmentC', 'ViewScoped', [], ['ViewWithFragmentComponent', 'GeneratedComponent'], 'ViewWithFragmentComponentBuilder')
body += sub('ServiceC', 'ServiceScoped', installs['ServiceComponent'], kinds['service'] + ['ServiceComponent', 'GeneratedComponent'], 'ServiceComponentBuilder')
body += '}\n'
# Subcomponents with no modules: Dagger accepts "modules = {}"; tidy the empty list.
body = body.replace('''  @Subcomponent(
      modules = {
          
      }
  )''', '  @Subcomponent')
open(out, 'w').write(body)
print({k: len(v) for k, v in kinds.items()}, {k: len(v) for k, v in installs.items()}, len(keymods), len(bindsmods))
