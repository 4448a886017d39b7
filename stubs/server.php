<?php
// Stand-in for the app's PHP server: answers from the file VEHICLESCAN_DATA, else data.json.
$data = json_decode(file_get_contents(getenv('VEHICLESCAN_DATA') ?: __DIR__ . '/data.json'), true);
$answer = ['error' => true, 'message' => 'Invalid username or password'];
switch (parse_url($_SERVER['REQUEST_URI'], PHP_URL_PATH)) {
    case '/login_reg.php':
        foreach ($data['users'] as $user) {
            if ($_GET['apicall'] == 'login' && [$user['name'], $user['password']] === [$_POST['username'], $_POST['password']]) {
                unset($user['password']);
                $answer = ['error' => false, 'message' => 'Login successful', 'user' => $user];
            }
        }
        break;
    case '/get_records.php':
        $answer = $data['records'];
        break;
    case '/get_notifications.php':
        $answer = $data['notifications'];
}
echo json_encode($answer);
