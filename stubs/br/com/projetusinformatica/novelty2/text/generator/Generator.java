// Stand-in for the outside text generator, which can't be had here. It writes each record added as
// one fixed-width line, laid out from the @MapText fields of the record's class and superclasses.
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Generator {

	private final EnumTypeGeneration typeGeneration;
	private final List<BasicRegister> registers = new ArrayList<>();
	private final List<GeneratorReadingLineListener> listeners = new ArrayList<>();
	private String decimalSeparator;
	private String maskDate;
	private BigDecimal vrDefaultNumber;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;

	public Generator(EnumTypeGeneration typeGeneration) {
		this.typeGeneration = typeGeneration;
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		listeners.add(listener);
	}

	public void addRegister(BasicRegister register) {
		registers.add(register);
	}

	/**
	 * Writes one line per record, in the order added, each ending in CR LF, after every listener
	 * has seen it.
	 */
	public boolean generate() throws IOException, ReflectiveOperationException {
		final List<String> lines = new ArrayList<>();
		for (BasicRegister register : registers) {
			lines.add(layOut(register));
		}
		final StringBuilder text = new StringBuilder();
		for (int i = 0; i < lines.size(); i++) {
			final GeneratorReadingLineObject event = new GeneratorReadingLineObject(lines.get(i), i + 1);
			for (GeneratorReadingLineListener listener : listeners) {
				listener.adjustLine(event);
			}
			text.append(event.getLine().getLineStr()).append("\r\n");
		}
		Files.write(Paths.get(filePath, fileName), text.toString().getBytes(StandardCharsets.UTF_8));
		return true;
	}

	private String layOut(BasicRegister register) throws ReflectiveOperationException {
		final StringBuilder line = new StringBuilder();
		for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				final MapText mapText = field.getAnnotation(MapText.class);
				if (mapText == null) {
					continue;
				}
				field.setAccessible(true);
				Object value = field.get(register);
				if (value != null && !mapText.nameEnumFuncTo().isEmpty()) {
					value = field.getType().getMethod(mapText.nameEnumFuncTo()).invoke(value);
				}
				final int start = mapText.startPos() - 1;
				final int end = start + mapText.size();
				if (line.length() < end) {
					line.append(StringUtils.repeat(' ', end - line.length()));
				}
				line.replace(start, end, StringUtils.left(format(value, mapText), mapText.size()));
			}
		}
		return line.toString();
	}

	private String format(Object value, MapText mapText) {
		final String dateFormat = mapText.dateFormat().isEmpty() ? maskDate : mapText.dateFormat();
		if (mapText.format() == EnumDataFormat.integer) {
			final Object number = value == null ? vrDefaultNumber : value;
			final String digits = number instanceof BigDecimal ? ((BigDecimal) number).toPlainString() : String.valueOf(number);
			return StringUtils.leftPad(digits, mapText.size(), '0');
		}
		String text;
		if (value == null) {
			text = "";
		} else if (mapText.format() == EnumDataFormat.date) {
			text = new SimpleDateFormat(dateFormat).format((Date) value);
		} else if (mapText.format() == EnumDataFormat.stringDate) {
			text = new SimpleDateFormat(dateFormat + mapText.timeFormat()).format((Date) value);
		} else {
			text = String.valueOf(value);
			text = trim ? text.trim() : text;
			text = removeAccentuation ? StringUtils.stripAccents(text) : text;
		}
		return StringUtils.rightPad(text, mapText.size());
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
