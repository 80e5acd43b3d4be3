pass=0 fail=0
result() {
    if [ $? = 0 ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi
}
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' $1 | tr -d ' ' | sort; }
res=$(aapt dump --values resources build/app.apk)
manifest=$(aapt dump xmltree build/app.apk AndroidManifest.xml)

diff <(ids src/main/java/com/zenlatia/elfumaletra/R.java) <(ids build/gen/R.java); result ids
aapt dump badging build/app.apk | grep -q "label='Program' icon='res/drawable/app_icon.png'" &&
    grep -q "theme.*=@0x7f050001" <<<"$manifest" && grep -q "value.*=@0x7f030000" <<<"$manifest"; result identity
grep -A1 "string/s7: t=" <<<"$res" | grep -q '"s7"'; result texts
grep -A1 "style/UnityThemeSelector: <bag>" <<<"$res" | grep -q "Parent=0x01"; result themes
grep -A2 "attr/adUnitId: <bag>" <<<"$res" | grep -q "#00000002"; result "ad attributes"

echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
