package com.veldanor.dsp;

import com.hsjry.lang.common.base.HsjryRequest;
import com.veldanor.dsp.stubs.vendor.VendorServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The program's own Spring context, once per test JVM, on a fresh database dsp_test (or the one
 * named by DSP_TEST_DB), with the vendors' stand-in server on a free port and the data folders under
 * target/it.
 */
public abstract class DspTestSupport {

	protected static final Path WORK = Paths.get("target", "it").toAbsolutePath();

	protected static ClassPathXmlApplicationContext context;

	protected static JdbcTemplate jdbc;

	protected static VendorServer vendor;

	@BeforeClass
	public static synchronized void startContext() throws IOException, SQLException {
		if (context != null) {
			return;
		}
		Properties settings = new Properties();
		try (Reader in = new InputStreamReader(DspTestSupport.class.getResourceAsStream("/dsp.properties"), StandardCharsets.UTF_8)) {
			settings.load(in);
		}
		vendor = new VendorServer(0, WORK.resolve("vendor"), settings);
		vendor.start();
		System.setProperty("vendor.baseUrl", "http://127.0.0.1:" + vendor.getPort());
		String db = System.getenv().getOrDefault("DSP_TEST_DB", "dsp_test");
		try (Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "")) {
			connection.createStatement().execute("DROP DATABASE IF EXISTS " + db);
		}
		System.setProperty("jdbc.ods.url", "jdbc:mariadb://127.0.0.1:3306/" + db + "?createDatabaseIfNotExist=true");
		System.setProperty("datacenter.dataFile", WORK.resolve("datacenter.json").toString());
		System.setProperty("local.filepath", WORK.resolve("pdf").toString());
		context = new ClassPathXmlApplicationContext(DspServer.CONTEXT);
		jdbc = new JdbcTemplate(context.getBean("dataSourceOds", DataSource.class));
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			context.close();
			vendor.stop();
		}));
	}

	protected static <T> T bean(String name, Class<T> type) {
		return context.getBean(name, type);
	}

	protected static HsjryRequest request() {
		HsjryRequest request = new HsjryRequest();
		request.setTenantId("000");
		return request;
	}

	/** Empties the tables a test reads, so earlier tests leave nothing behind. */
	protected static void clean(String... tables) {
		for (String table : tables) {
			jdbc.execute("DELETE FROM " + table);
		}
	}

	/** Puts a record into the vendors' stand-in data folder, e.g. record("moxie-fund", "T1.json", json). */
	protected static void record(String folder, String file, String json) throws IOException {
		Path path = WORK.resolve("vendor").resolve(folder).resolve(file);
		Files.createDirectories(path.getParent());
		Files.write(path, json.getBytes(StandardCharsets.UTF_8));
	}
}
