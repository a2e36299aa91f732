package oracle.as.t2p;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Runs CloningClient (or another main) in a child JVM with the test class path, as the README's start
 * command does; CloningClient ends with System.exit. The child's java.io.tmpdir and log folder lie
 * under the given work folder.
 */
public final class CloningClientRun {

	public final int exitCode;
	public final String output;
	public final Path logDir;

	private CloningClientRun(int exitCode, String output, Path logDir) {
		this.exitCode = exitCode;
		this.output = output;
		this.logDir = logDir;
	}

	/** CloningClient with these arguments; -logDirLoc is added (work/logs) unless given. */
	public static CloningClientRun cloningClient(Path work, String... args) throws IOException, InterruptedException {
		return cloningClient(work, List.of(), args);
	}

	/** As cloningClient(work, args), with these options (-Dname=value...) of the child JVM. */
	public static CloningClientRun cloningClient(Path work, List<String> jvmOptions, String... args)
			throws IOException, InterruptedException {
		List<String> all = new ArrayList<>(Arrays.asList(args));
		Path logDir = work.resolve("logs");
		// The option is added only when the caller gave none and the first argument is a command,
		// not an option such as -help or -version. With no arguments nothing is added, so the bare
		// usage run stays bare.
		if (!all.contains("-logDirLoc") && args.length > 0 && !args[0].startsWith("-")) {
			all.add("-logDirLoc");
			all.add(logDir.toString());
		}
		return main(work, logDir, jvmOptions, "oracle.as.t2p.framework.client.CloningClient", all);
	}

	/** Any main class of the class path, with these options of the child JVM. */
	public static CloningClientRun main(Path work, Path logDir, List<String> jvmOptions, String mainClass, List<String> args)
			throws IOException, InterruptedException {
		Path tmp = Files.createDirectories(work.resolve("tmp"));
		List<String> command = new ArrayList<>();
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		command.add("-Djava.io.tmpdir=" + tmp);
		command.addAll(jvmOptions);
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add(mainClass);
		command.addAll(args);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectInput(ProcessBuilder.Redirect.PIPE).start();
		// Closing the child's input at once makes any prompt see end of stream instead of waiting
		// for a reply.
		process.getOutputStream().close();
		// The output is read to its end before waitFor so the child cannot block on a full pipe.
		// The 15-minute limit therefore starts only once the child has closed its output.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (!process.waitFor(15, TimeUnit.MINUTES)) {
			process.destroyForcibly();
			throw new IllegalStateException("timed out: " + command + "\n" + output);
		}
		return new CloningClientRun(process.exitValue(), output, logDir);
	}

	/** The text of the clone log files (*.log) written under the log folder. */
	public String log() throws IOException {
		if (!Files.isDirectory(logDir))
			return "";
		try (Stream<Path> files = Files.walk(logDir)) {
			// Files are joined in sorted path order so the text is the same on every run.
			return files.filter(f -> f.toString().endsWith(".log")).sorted().map(f -> {
				try {
					return Files.readString(f, StandardCharsets.ISO_8859_1);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}).collect(Collectors.joining("\n"));
		}
	}

	/** The run ended as a successful one does: exit 0, the log ending with CLONE-21007, no error or warning in it. */
	public void assertSucceeded() throws IOException {
		if (exitCode != 0)
			throw new AssertionError(this);
		String log = log().trim();
		// Success needs all three: the final completion message, and no ERROR, SEVERE or "WARNING
		// -" anywhere in the log.
		if (!log.endsWith("CLONE-21007   Cloning operation completed successfully.") || log.contains("ERROR")
				|| log.contains("SEVERE") || log.contains("WARNING -"))
			throw new AssertionError(log);
	}

	@Override
	public String toString() {
		return "exit " + exitCode + "\n" + output;
	}
}
