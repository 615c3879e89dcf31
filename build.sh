set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
c=../node_modules/@capacitor/android/capacitor/src/main
cd target
mkdir -p gen
for a in dep/*.aar; do
	unzip -qo $a -d ${a%.aar}
	unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id name/<item type="id" name/' dep/*/res/values*/*.xml
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $c/res $(printf ' -S %s' dep/*/res) --auto-add-overlay -A ../src/main/assets -A $c/assets -I dep/android-all-*.jar -F app.apk --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' dep/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "dep/*:classes" $(find gen $c/java -name '*.java')
cd ..
mvn test "$@"
