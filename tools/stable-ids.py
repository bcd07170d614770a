#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the first commit's R.java, so that every resource it
names keeps its number when aapt2 generates R.  Usage: stable-ids.py <R.java> <package> <out>"""
import re, sys

src, package, out = sys.argv[1:4]
lines, rtype = [], None
for line in open(src, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        rtype = m.group(1)
        continue
    m = re.match(r"\s*public static (?:final )?int (\w+) = (-?\d+);", line)
    if m and rtype:
        name = m.group(1).replace("_", ".") if rtype == "style" else m.group(1)
        lines.append(f"{package}:{rtype}/{name} = 0x{int(m.group(2)) & 0xffffffff:08x}")
with open(out, "w") as f:
    f.write("\n".join(lines) + "\n")
