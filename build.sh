#!/bin/bash
set -e
# Builds and tests the library. Maven puts no Android AAR on a class path, so once, the libraries of
# the pom's aar profile are unpacked into target/classes and aapt makes R and the resource table.
T=target C=target/classes M="mvn -q -B" D=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
if [ ! -f $T/res.ap_ ]; then
  $M $D:tree -Paar -DoutputFile=$T/tree
  # One node per artifact, the newest version winning; Kotlin's own jars come from the pom.
  for n in $(grep -o '[^ ]*:[ja]ar:[^:]*:[cr][a-z]*$' $T/tree | grep -v ^org.jetbrains.kotlin: |
      cut -d: -f1,2,4 | sort -t: -k3,3V | awk -F: '{v[$1":"$2]=$3} END {for (k in v) print k":"v[k]}'); do
    IFS=: read g a v <<< $n
    t=$(grep -o '<packaging>[a-z]*' ~/.m2/repository/${g//.//}/$a/$v/$a-$v.pom | cut -c12-)
    $M $D:copy -Dartifact=$g:$a:$v:${t:-jar} -DoutputDirectory=$T/lib
  done
  for f in $T/lib/*.aar; do d=$T/aar/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d; done
  for f in $T/lib/*.jar $T/aar/*/classes.jar; do unzip -qo $f -d $C; done
  # aapt 1 takes neither <id name=.../> nor API 31's android:lStar.
  sed -i -e 's/<id /<item type="id" /' -e '/android:lStar/d' $T/aar/*/res/values/values.xml
  S= P=; mkdir -p $T/r
  for d in $T/aar/*/res; do S="$S -S $d" P=$P:$(grep -o 'package="[^"]*' $d/../AndroidManifest.xml | cut -c10-); done
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $S \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/res.ap_ --extra-packages ${P:1}
  javac -d $C $(find $T/r -name R.java)
fi
mvn -B -ntp test
