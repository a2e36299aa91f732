// Stand-in for WebLogic's pack command (pack.sh -domain=D -template=T.jar -template_name=N [-log=L]): writes a
// domain template, a jar of the domain directory that the unpack stand-in and readTemplate read back.
package weblogic.offline;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Packs a domain: every file of the domain directory under its domain-relative path, except run-time state
 * (logs, tmp and cache directories, lock and pid files, and under servers/&lt;server&gt;/ everything but
 * security/). The manifest carries Template-Name.
 */
public final class Pack {

	private Pack() {
	}

	/**
	 * Entry point; exits 0 when the template is written, 1 otherwise.
	 *
	 * @param args -domain=, -template=, -template_name=, -log=, -log_priority= (others are ignored)
	 */
	public static void main(String[] args) {
		int rc = 1;
		DomainFiles cmd = null;
		try {
			cmd = new DomainFiles(args);
			File domain = new File(cmd.required("domain")).getAbsoluteFile();
			File template = new File(cmd.required("template")).getAbsoluteFile();
			if (!new File(domain, "config/config.xml").isFile()) {
				throw new IllegalArgumentException(domain + " is not a domain: config/config.xml is missing");
			}
			Manifest manifest = new Manifest();
			manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
			if (cmd.option("template_name") != null) {
				manifest.getMainAttributes().putValue("Template-Name", cmd.option("template_name"));
			}
			List<Path> files;
			try (Stream<Path> walk = Files.walk(domain.toPath())) {
				files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
			}
			template.getParentFile().mkdirs();
			int count = 0;
			try (JarOutputStream out = new JarOutputStream(new FileOutputStream(template), manifest)) {
				for (Path file : files) {
					String entry = domain.toPath().relativize(file).toString().replace(File.separatorChar, '/');
					if (file.equals(template.toPath()) || !isPacked(entry)) {
						continue;
					}
					out.putNextEntry(new JarEntry(entry));
					Files.copy(file, out);
					out.closeEntry();
					count++;
				}
			}
			cmd.say("Packed " + count + " files of domain " + domain + " into " + template);
			rc = 0;
		} catch (Exception e) {
			System.err.println("pack failed: " + e.getMessage());
		} finally {
			if (cmd != null) {
				cmd.close();
			}
		}
		System.exit(rc);
	}

	/** Whether a domain-relative path belongs in the template. */
	private static boolean isPacked(String entry) {
		String[] parts = entry.split("/");
		for (String part : parts) {
			if (part.equals("logs") || part.equals("tmp") || part.equals("cache")) {
				return false;
			}
		}
		if (parts[0].equals("servers") && (parts.length < 4 || !parts[2].equals("security"))) {
			return false;
		}
		return !entry.endsWith(".lok") && !entry.endsWith(".lck") && !entry.endsWith(".pid");
	}
}
