# Unpacks the AARs that Maven hands in, puts their classes on the class path and makes R with Debian's aapt.
set -e
rm -rf target/aar target/gen && mkdir -p target/aar target/gen target/classes
n=0 S= P=
for a in "$@"; do
  n=$((n+1)) d=target/aar/$n
  mkdir $d && (cd $d && jar xf "$a")
  [ -f $d/classes.jar ] && (cd target/classes && jar xf ../../$d/classes.jar)
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P="$P:$(tr '\n' ' ' < $d/AndroidManifest.xml | sed 's/.*package="\([^"]*\)".*/\1/')"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages ${P#:}
javac -nowarn -d target/classes $(find target/gen -name R.java)
