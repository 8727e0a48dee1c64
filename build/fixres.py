"""Rewrites an unpacked AAR's res into what Debian's aapt 10 reads: <id name="x"/> as an item,
forward @id/ references as @+id/, android: attrs without a format, and each attr listed once in a declare-styleable."""
import os, re, sys

root = sys.argv[1]
for dirpath, _, names in os.walk(root):
    for n in names:
        if not n.endswith('.xml'):
            continue
        p = os.path.join(dirpath, n)
        s = orig = open(p, encoding='utf-8').read()
        if '/values' in dirpath:
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', s)
            s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)

            def dedupe(m):
                seen = set()
                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'<attr name="([^"]*)"\s*/>', one, m.group(0))
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')
        if s != orig:
            open(p, 'w', encoding='utf-8').write(s)
