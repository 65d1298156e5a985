#!/bin/sh -e
mvn -q test-compile
r=target/res
rm -rf $r; cp -r src/main/res $r
# R.java's ids, one <public> a field, so aapt keeps them
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int/{split($4,a,/[=;]/);n=a[1];if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""a[2]"\"/>"}END{print "</resources>"}' src/main/java/com/fenleto/app/R.java >$r/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S $r -F target/res.apk -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -q test
