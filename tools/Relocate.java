/*
 * Copies each entry of the input jar to the output jar, in order and under its own name; only
 * class files change, rewritten by ASM with the remapper below, while all other entries pass
 * through byte for byte.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites a Kotlin compiler plug-in jar built against the shaded compiler
 * (org.jetbrains.kotlin.com.intellij.*) so it links against the unshaded kotlin-compiler that
 * kotlin-maven-plugin runs (com.intellij.*). kotlin-parcelize-compiler is published shaded only:
 * its diagnostics class fails to load otherwise, as soon as Parcelize reports a warning.
 * usage: java -cp asm.jar:asm-commons.jar tools/Relocate.java in.jar out.jar
 */
public class Relocate {
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // For example org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement, while other org/jetbrains/kotlin/ names stay
                // unchanged.
                return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(args[1])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    // Flags 0 keep the input's frames and stack sizes instead of recomputing them,
                    // which stays valid because only names change.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry carries no size or CRC over from the input, so the stream computes
                // them for the rewritten bytes.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
