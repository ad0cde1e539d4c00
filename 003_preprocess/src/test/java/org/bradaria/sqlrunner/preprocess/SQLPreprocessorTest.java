/*
 * Tests SQLPreprocessor.process, which returns the script's statements one per line, each after
 * the first starting with a space, with runs of whitespace collapsed. Statements are split on the
 * delimiter declared in a delimiter comment or directive line, or else on the default passed in.
 * The cases cover stripping of comments, which directive wins, and quoted text.
 */
package org.bradaria.sqlrunner.preprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class SQLPreprocessorTest {

    @Test
    void splitsScriptOnDeclaredDelimiterAndDropsComments() throws IOException {
        String script = "-- delimiter $$\n"
                + "CREATE PROCEDURE p() BEGIN\n  SELECT 1; -- inner\nEND$$\n"
                + "/* block */ SELECT 2$$\n";

        // The inner ";" stays because $$ is the delimiter, and the procedure's newlines and
        // indentation collapse to single spaces.
        assertEquals("CREATE PROCEDURE p() BEGIN SELECT 1; END\n SELECT 2\n",
                SQLPreprocessor.process(new StringReader(script), ";"));
    }

    /**
     * In the second case the later "-- delimiter @@" is dropped as a comment, so "@@" stays in the
     * statement as plain text.
     */
    @Test
    void defaultDelimiterFirstDirectiveAndCommentForms() throws IOException {
        // no directive: the default delimiter splits
        assertEquals("SELECT 1\n SELECT 2\n",
                SQLPreprocessor.process(new StringReader("SELECT 1;\nSELECT 2;"), ";"));
        // the first directive wins over a later one
        assertEquals("SELECT 1\n SELECT 2 @@\n",
                SQLPreprocessor.process(new StringReader("-- DELIMITER = $$\nSELECT 1$$\n-- delimiter @@\nSELECT 2 @@$$"), ";"));
        // '#' and '//' start comments, a quoted '#' does not
        assertEquals("SELECT '#' \n SELECT 3\n",
                SQLPreprocessor.process(new StringReader("SELECT '#' # note\n;\nSELECT 3; // end"), ";"));
        // a plain directive line is not a statement, and a "//" delimiter is no comment
        assertEquals("CREATE PROCEDURE p() BEGIN SELECT 1; END\n SELECT 2\n",
                SQLPreprocessor.process(new StringReader("DELIMITER //\nCREATE PROCEDURE p() BEGIN SELECT 1; END//\nSELECT 2//\nDELIMITER ;\n"), ";"));
    }

    @Test
    void stringLiteralsKeepCommentMarksAndDelimiters() throws IOException {
        // Literals keep doubled quotes and backslash escapes, and the ";", "--" and "#" inside
        // them neither split nor start comments.
        assertEquals("INSERT INTO t VALUES ('http://x.org/--a', \"it''s; -- #\", 'a\\'b;')\n SELECT 2\n",
                SQLPreprocessor.process(new StringReader(
                        "INSERT INTO t VALUES ('http://x.org/--a', \"it''s; -- #\", 'a\\'b;'); -- note\nSELECT 2;"), ";"));
    }
}
