FRAMEWORK = $(shell dpkg -L android-framework-res | grep framework-res.apk)

.PHONY: build test

build:
	mkdir -p build/gen build/classes
	aapt package -f -M AndroidManifest.xml -S res -I $(FRAMEWORK) -J build/gen -F build/app.apk
	javac -d build/classes src/main/java/com/zenlatia/elfumaletra/R.java

test: build
	bash test.sh
