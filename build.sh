#!/bin/bash
set -e
npm install
mvn -q dependency:copy-dependencies
cd target/dependency
c=../../node_modules/@capacitor/android/capacitor/src/main
s=../../src
p=
for a in *.aar; do
  n=${a%.aar}
  unzip -qo $a -d $n
  mv $n/classes.jar $n.jar
  mkdir -p $n/res
  aapt2 compile --dir $n/res -o $n.zip
  p=$p:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $s/main/res -o app.zip
aapt2 compile --dir $c/res -o cap.zip
aapt2 link -I android-all-*.jar --manifest $s/main/AndroidManifest.xml *.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${p:1} -A $s/main/assets -A $c/assets -o app.apk
javac -d classes -cp "*" $(find gen $c/java $s -name "*.java")
java -Drobolectric.conscryptMode=OFF -cp $s/test/resources:classes:"*" org.junit.runner.JUnitCore com.example.appc.MainActivityTest
