/*
 * Builds a map-backed Person proxy from the first command-line argument, lets greet fall to the
 * invoker, then wraps the getter in the task types.
 */
import java.util.HashMap;
import java.util.Map;
import org.ixsarex.util.*;

public class Example {
    public interface Person {
        String getName();
        void setName(String name);
        String greet();
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> values = new HashMap<>();
        Person person = (Person) new DefaultBeanProxyFactory().createProxy((name, type) -> values.get(name),
                values::put, (method, arguments) -> "Hello, " + values.get("name"), Person.class);
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException.
        person.setName(args[0]);
        System.out.println(person.getName() + "; " + person.greet());
        InterruptableSupplier<String> name = person::getName;
        InterruptableRunnable pause = () -> Thread.sleep(1);
        pause.run();
        ThrowableRunnable print = () -> System.out.println("supplied " + name.get());
        print.run();
        Cancelable cancel = () -> System.out.println("canceled");
        cancel.cancel();
    }
}
