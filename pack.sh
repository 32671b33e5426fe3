set -e
mkdir -p target/public/values
{ echo '<resources>'
  sed -n 's|.* int \(.*\) = \(.*\);|<public type="string" name="\1" id="\2"/>|p' 'src/main/java/androidx/appcompat/R$string.java'
  echo '</resources>'; } > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public -F target/resources.ap_
