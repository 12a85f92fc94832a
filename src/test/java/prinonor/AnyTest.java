/*
 * Round-trips generated IDL types through a CORBA Any with their Helper classes. Each check
 * confirms the value comes back and the Any's TypeCode equals the helper's, with the expected
 * repository id and member names in declaration order. A second test checks that helpers refuse an
 * empty Any and an Any that holds another exception type.
 */
package prinonor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

class AnyTest
{
    /**
     * Reads member names by index from a struct, exception or enum TypeCode; member_count and
     * member_name throw BadKind for other kinds, hence throws Exception.
     */
    static List<String> memberNames(TypeCode type) throws Exception
    {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < type.member_count(); i++) names.add(type.member_name(i));
        return names;
    }

    @Test
    void sgaValuesComeBackOutOfAnAny() throws Exception
    {
        Any any = ORB.init().create_any();
        SGAPathHelper.insert(any, SGADaemonTest.path("/data/link"));
        // SGAPath has no value equality, so both sides are compared as ordered field lists.
        assertEquals(SGADaemonTest.fields(SGADaemonTest.path("/data/link")), SGADaemonTest.fields(SGAPathHelper.extract(any)));
        assertTrue(any.type().equal(SGAPathHelper.type()));
        assertEquals("IDL:prinonor/SGAPath:1.0", any.type().id());
        assertEquals(List.of("path", "sizeKB", "isDir", "isSymbolicLink", "linkPath", "readable", "writable", "executable", "exists"), memberNames(any.type()));

        any = ORB.init().create_any();
        DictionaryHelper.insert(any, new Pair[] { SGADaemonTest.pair("queue", "short"), SGADaemonTest.pair("nodes", "2") });
        Pair[] dictionary = DictionaryHelper.extract(any);
        assertEquals("queue=short nodes=2", dictionary[0].key + "=" + dictionary[0].value + " " + dictionary[1].key + "=" + dictionary[1].value);
        assertTrue(any.type().equal(DictionaryHelper.type()));
        assertEquals("IDL:prinonor/Dictionary:1.0", any.type().id());
        // Dictionary's TypeCode is two levels above Pair: the content type of the alias is the
        // sequence, and the content type of the sequence is the Pair struct.
        assertEquals(List.of("key", "value"), memberNames(any.type().content_type().content_type()));

        any = ORB.init().create_any();
        ProcessStateHelper.insert(any, ProcessState.WAITING);
        assertSame(ProcessState.WAITING, ProcessStateHelper.extract(any));
        assertTrue(any.type().equal(ProcessStateHelper.type()));
        // Enum labels come back in declaration order, and that order sets each label's ordinal
        // value.
        assertEquals(List.of("RUNNING", "SLEEPING", "WAITING", "FINISHED"), memberNames(any.type()));

        any = ORB.init().create_any();
        MissingParameterExceptionHelper.insert(any, new MissingParameterException(MissingParameterExceptionHelper.id(), new String[] { "queue", "nodes" }));
        assertArrayEquals(new String[] { "queue", "nodes" }, MissingParameterExceptionHelper.extract(any).parameters);
        assertTrue(any.type().equal(MissingParameterExceptionHelper.type()));
        assertEquals("IDL:prinonor/MissingParameterException:1.0", any.type().id());
        assertEquals(List.of("parameters"), memberNames(any.type()));
    }

    @Test
    void helpersRefuseWhatIsNotTheirs()
    {
        // An Any that was never filled yields BAD_OPERATION rather than a default dictionary.
        assertThrows(BAD_OPERATION.class, () -> DictionaryHelper.extract(ORB.init().create_any()));

        Any any = ORB.init().create_any();
        InvalidPathExceptionHelper.insert(any, new InvalidPathException(InvalidPathExceptionHelper.id()));
        // The exception helper reads the repository id first and throws MARSHAL when it is not
        // PathNotFoundException's own id.
        assertThrows(MARSHAL.class, () -> PathNotFoundExceptionHelper.extract(any));
    }
}
