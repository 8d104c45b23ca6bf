#!/bin/sh
# Steve, saved at 1.5, leaves bed at world time 1000: he is told, has the recipes, and 0.0 is saved.
pom=$PWD/pom.xml
cd "$(mktemp -d)" && mkdir -p plugins/TelroMex
echo '81b8a1b7-7068-306e-9c81-90825253066f: 1.5' > plugins/TelroMex/players.yml
out=$(mvn -q -f "$pom" compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="com.telromex.TelroMex Steve 1000")
case "$out" in *"slept it off"*"telromex:beer, telromex:cider"*) grep -q ': 0.0}' plugins/TelroMex/players.yml ;; *) false ;; esac \
  && echo '1 passed, 0 failed' || { echo "$out"; echo '0 passed, 1 failed'; exit 1; }
